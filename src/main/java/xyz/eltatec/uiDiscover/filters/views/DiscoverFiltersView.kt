package xyz.eltatec.uiDiscover.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.DiscoverFilters

/** The discover feed's filter chips: feed order, genres and streaming providers; each opens its sheet. */
class DiscoverFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var onFeedChipClick: (() -> Unit)? = null
    var onGenresChipClick: (() -> Unit)? = null
    var onProvidersChipClick: (() -> Unit)? = null

    private val feedChip = chip(R.id.discoverFeedChip) { onFeedChipClick?.invoke() }
    private val genresChip = chip(R.id.discoverGenresChip) { onGenresChipClick?.invoke() }
    private val providersChip = chip(R.id.discoverProvidersChip) { onProvidersChipClick?.invoke() }

    init {
        orientation = HORIZONTAL
        render(DiscoverFilters())
    }

    private fun chip(chipId: Int, action: () -> Unit) = Chip(context).apply {
        id = chipId
        onClick { action() }
        this@DiscoverFiltersView.addView(this)
    }

    fun render(filters: DiscoverFilters) {
        feedChip.text = context.getString(
            when (filters.feedOrder) {
                DiscoverFeed.HOT -> R.string.textDiscoverFeedHot
                DiscoverFeed.TOP -> R.string.textDiscoverFeedTopRated
                DiscoverFeed.RECENT -> R.string.textDiscoverFeedRecent
            },
        )
        genresChip.text = context.getString(R.string.textDiscoverFilterGenres) +
            if (filters.genres.isEmpty()) "" else " (${filters.genres.size})"
        genresChip.isSelected = filters.genres.isNotEmpty()
        providersChip.text = context.getString(R.string.textDiscoverFilterProviders) +
            if (filters.providers.isEmpty()) "" else " (${filters.providers.size})"
        providersChip.isSelected = filters.providers.isNotEmpty()
    }
}
