/*
 * Turns the feed's current DiscoverFilters into chip labels and selection, and forwards chip taps
 * to the callbacks the host sets. The binding comes from an inflate function, so subclasses can
 * supply their own through the protected constructor. The callbacks are read only when a chip is
 * tapped, so they can be set or replaced any time after construction.
 */
package xyz.eltatec.uiDiscover.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding

/**
 * The discover feed's filter chips: feed order, genres and streaming providers; each opens its sheet. Its layout
 * comes through ViewSeasonBinding (variant 1: the feed chip in seasonViewProgress, genres in seasonViewProgressText,
 * providers in seasonViewTitle).
 */
open class DiscoverFiltersView protected constructor(
    context: Context,
    attrs: AttributeSet?,
    inflate: (DiscoverFiltersView) -> ViewSeasonBinding,
) : FrameLayout(context, attrs) {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        this(context, attrs, { ViewSeasonBinding.inflate(LayoutInflater.from(context), it) })

    var onFeedChipClick: (() -> Unit)? = null
    var onGenresChipClick: (() -> Unit)? = null
    var onProvidersChipClick: (() -> Unit)? = null

    /**
     * Property initializers and the init block run in declaration order, so binding must exist
     * before the chips and the chips before render.
     */
    private val binding = inflate(this)
    private val feedChip = chip(binding.seasonViewProgress) { onFeedChipClick?.invoke() }
    private val genresChip = chip(binding.seasonViewProgressText) { onGenresChipClick?.invoke() }
    private val providersChip = chip(binding.seasonViewTitle) { onProvidersChipClick?.invoke() }

    init {
        render(DiscoverFilters())
    }

    /**
     * Each bound view must be a Chip, or construction fails on the cast.
     */
    private fun chip(view: Any, action: () -> Unit) = (view as Chip).apply { onClick { action() } }

    fun render(filters: DiscoverFilters) {
        feedChip.text = context.getString(
            when (filters.feedOrder) {
                DiscoverFeed.HOT -> R.string.textDiscoverFeedHot
                DiscoverFeed.TOP -> R.string.textDiscoverFeedTopRated
                DiscoverFeed.RECENT -> R.string.textDiscoverFeedRecent
            },
        )
        // With three genres the label reads as the genres text followed by (3). With none it is
        // just the text, and the chip is not selected.
        genresChip.text = context.getString(R.string.textDiscoverFilterGenres) +
            if (filters.genres.isEmpty()) "" else " (${filters.genres.size})"
        genresChip.isSelected = filters.genres.isNotEmpty()
        providersChip.text = context.getString(R.string.textDiscoverFilterProviders) +
            if (filters.providers.isEmpty()) "" else " (${filters.providers.size})"
        providersChip.isSelected = filters.providers.isNotEmpty()
    }
}
