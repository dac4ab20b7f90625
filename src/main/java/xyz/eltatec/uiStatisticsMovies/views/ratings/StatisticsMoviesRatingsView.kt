package xyz.eltatec.uiStatisticsMovies.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movie statistics' ratings card. Only the view for now: its screen fills it. */
class StatisticsMoviesRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
