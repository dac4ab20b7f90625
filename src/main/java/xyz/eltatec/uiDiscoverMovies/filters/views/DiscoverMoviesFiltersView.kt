package xyz.eltatec.uiDiscoverMovies.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import xyz.eltatec.uiDiscover.filters.views.DiscoverFiltersView
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding

/** The movies discover feed's filter chips: the shows' ones, on the layout of ViewSeasonBinding's variant 2. */
class DiscoverMoviesFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DiscoverFiltersView(context, attrs, { ViewSeasonBinding.inflate(LayoutInflater.from(context), it as DiscoverMoviesFiltersView) })
