/*
 * A bottom sheet for picking the discover feed's order. Its view model class is picked by isMovie,
 * so a movies subclass reuses the screen with the movies view model. The checked chip follows the
 * view model's state, and Apply hands the chosen feed to the view model. On its ApplyFilters
 * event, the sheet posts the empty filters result that reloads the discover feed, then closes.
 */
package xyz.eltatec.uiDiscover.filters.feed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.createViewModelLazy
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.gone
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiDiscover.DiscoverFragment
import xyz.eltatec.uiDiscover.databinding.ViewDiscoverFiltersFeedBinding
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel
import xyz.eltatec.uiModel.DiscoverFeed

/** The shows feed's order: hot, top rated or recent (the feeds the settings keep); Apply keeps the checked one. */
open class DiscoverFiltersFeedBottomSheet :
    Hilt_DiscoverFiltersFeedBottomSheet(R.layout.view_discover_filters_feed) {

    /**
     * The class is picked when the sheet is constructed, from the override of isMovie. The movies
     * view model is used through the shows type.
     */
    private val viewModel: DiscoverFiltersFeedViewModel by createViewModelLazy(
        if (isMovie()) DiscoverMoviesFiltersFeedViewModel::class else DiscoverFiltersFeedViewModel::class,
        { viewModelStore },
    )

    /** The movies twin orders the movies feed through its own view model. */
    protected open fun isMovie() = false

    /**
     * Readable only while the sheet's view exists.
     */
    private val binding by viewBinding(ViewDiscoverFiltersFeedBinding::bind)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        // The settings keep three feeds; the newest chip has no feed of its own.
        binding.feedChipNewest.gone()
        // Only these three feeds have chips, so a state feed outside them checks no chip.
        val chips = mapOf(
            DiscoverFeed.HOT to binding.feedChipHot,
            DiscoverFeed.TOP to binding.feedChipTopRated,
            DiscoverFeed.RECENT to binding.feedChipRecent,
        )
        // onClick is safe by default, so a second tap within half a second is dropped. If no chip
        // is checked, nothing is applied.
        binding.applyButton.onClick {
            chips.entries.firstOrNull { it.value.isChecked }?.let { viewModel.apply(it.key) }
        }

        // Both collectors run side by side, and restart each time the view starts.
        launchAndRepeatStarted(
            { viewModel.uiState.collect { feed -> chips[feed]?.isChecked = true } },
            {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        null -> Unit
                        is DiscoverFiltersFeedUiEvent.ApplyFilters -> {
                            // The result goes to the fragment manager that holds this sheet, which
                            // for DiscoverFragment's sheets is where its listener waits. The
                            // bundle is empty because the listener reads nothing from it.
                            setFragmentResult(DiscoverFragment.REQUEST_DISCOVER_FILTERS, Bundle.EMPTY)
                            closeSheet()
                        }
                        is DiscoverFiltersFeedUiEvent.CloseFilters -> closeSheet()
                    }
                }
            },
        )
    }
}
