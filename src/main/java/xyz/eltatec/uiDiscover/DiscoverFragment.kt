/*
 * The shows discover screen. It binds its view, builds the poster adapter and lets setupFeed wire
 * the grid, search bar, mode tabs and filter result. The filter result reloads the feed past the
 * cache. While the view is started, it collects the view model's state to fill the list, render
 * the filter chips and scroll to the top once per reset. Filter sheets are shown in the child
 * fragment manager, where setupFeed listens for their result.
 */
package xyz.eltatec.uiDiscover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.ModeHost
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiDiscover.databinding.FragmentDiscoverBinding
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedBottomSheet
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresBottomSheet
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersBottomSheet
import xyz.eltatec.uiDiscover.recycler.DiscoverAdapter
import xyz.eltatec.uiDiscover.recycler.DiscoverListItem

/** The discover tab of the shows: the feed's posters under the search bar, the mode tabs and the filter chips. */
class DiscoverFragment : Hilt_DiscoverFragment(R.layout.fragment_discover) {
    val viewModel: DiscoverViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDiscoverBinding.bind(view)
        // The adapter gets how to read a title and a poster URL from an item, and what a tap
        // opens.
        val adapter = DiscoverAdapter<DiscoverListItem>({ it.show.title }, { it.posterUrl }, ::openDetails)
        // New filters reload with skipCache, so the feed is not served from a cache fetched under
        // the old filters.
        setupFeed(this, binding, Mode.SHOWS, adapter) { viewModel.loadItems(skipCache = true) }
        binding.discoverFiltersView.onFeedChipClick = { showSheet(DiscoverFiltersFeedBottomSheet()) }
        binding.discoverFiltersView.onGenresChipClick = { showSheet(DiscoverFiltersGenresBottomSheet()) }
        binding.discoverFiltersView.onProvidersChipClick = { showSheet(DiscoverFiltersProvidersBottomSheet()) }

        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                state.items?.let { items -> adapter.setItems(items.map { it as DiscoverListItem }) }
                // A null filters value, before any load, leaves the chips as they were.
                state.filters?.let { binding.discoverFiltersView.render(it) }
                // resetScroll is a one-shot Event: consume returns true the first time only.
                // Re-collecting the same state after a restart does not scroll again, and a null
                // event is not equal to true.
                if (state.resetScroll?.consume() == true) binding.discoverRecycler.scrollToPosition(0)
            }
        })
        // Loads only while no items exist yet. A view model that survived a view's recreation
        // keeps its list, so no refetch is made.
        if (viewModel.itemsState.value == null) viewModel.loadItems()
    }

    /**
     * Each sheet is tagged with its class's simple name.
     */
    private fun showSheet(sheet: DialogFragment) = sheet.show(childFragmentManager, sheet.javaClass.simpleName)

	private fun openDetails(discoverItem: DiscoverListItem) {
		// Taps that land while the screen is not resumed, such as during a transition away, are
		// ignored.
		if (isResumed) {
			val args = Bundle().apply {
				putLong("ARG_SHOW_ID", discoverItem.show.tmdbId)
			}
			// navigateToSafe drops the navigation when the current destination or the target is
			// missing, such as after a second tap.
			navigateToSafe(R.id.actionDiscoverFragmentToShowDetailsFragment, args)
		}
	}

    companion object {
        /** The filter sheets' result: the feed reloads with the filters they kept. */
        const val REQUEST_DISCOVER_FILTERS = "REQUEST_DISCOVER_FILTERS"

        /** Joins a feed's list, search bar, mode tabs and filter sheets' result; the movies feed shares it. */
        fun <T> setupFeed(
            fragment: Fragment,
            binding: FragmentDiscoverBinding,
            mode: Mode,
            adapter: DiscoverAdapter<T>,
            onFiltersApplied: () -> Unit,
        ) {
            // Three posters per row.
            binding.discoverRecycler.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
            binding.discoverRecycler.adapter = adapter
            binding.discoverSearchView.onSettingsClickListener = { fragment.navigateToSafe(R.id.settingsFragment) }
            // The statistics screen depends on the mode, so the movies feed opens its own.
            binding.discoverSearchView.onStatsClickListener = { fragment.navigateToSafe(if (mode == Mode.MOVIES) R.id.statisticsMoviesFragment else R.id.statisticsFragment) }
            binding.discoverModeTabsView.render(mode)
            // Picking the tab already shown does nothing. Otherwise the mode switch goes to the
            // host activity, but only when it is a ModeHost.
            binding.discoverModeTabsView.onModeSelected = { selected ->
                if (selected != mode) (fragment.activity as? ModeHost)?.setMode(selected, false)
            }
            // Tied to the view's lifecycle, it is removed with the view and registered again on
            // each onViewCreated. It listens on childFragmentManager because showSheet shows the
            // sheets there, and a sheet's setFragmentResult goes to the manager that holds it.
            fragment.childFragmentManager.setFragmentResultListener(REQUEST_DISCOVER_FILTERS, fragment.viewLifecycleOwner) { _, _ ->
                onFiltersApplied()
            }
        }
    }
}
