/*
 * Binds the shared discover layout to DiscoverMoviesViewModel. The adapter and feed setup go
 * through DiscoverFragment.setupFeed, and the filter chips open the movies variants of the filter
 * sheets. Each state update refills the list, redraws the chips and may scroll to the top. Items
 * are loaded only when the view model has none yet.
 */
package xyz.eltatec.uiDiscoverMovies

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiDiscover.DiscoverFragment
import xyz.eltatec.uiDiscover.databinding.FragmentDiscoverBinding
import xyz.eltatec.uiDiscover.recycler.DiscoverAdapter
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersBottomSheet
import xyz.eltatec.uiDiscoverMovies.recycler.DiscoverMovieListItem

/** The discover tab of the movies, laid out as the shows' one. */
class DiscoverMoviesFragment : Hilt_DiscoverMoviesFragment(R.layout.fragment_discover_movies) {
    val viewModel: DiscoverMoviesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentDiscoverBinding is bound to the movies layout, which must carry the same view
        // ids.
        val binding = FragmentDiscoverBinding.bind(view)
        val adapter = DiscoverAdapter<DiscoverMovieListItem>({ it.movie.title }, { it.posterUrl }, ::openDetails)
        // The trailing block given to setupFeed reloads the feed with skipCache set to true.
        DiscoverFragment.setupFeed(this, binding, Mode.MOVIES, adapter) { viewModel.loadItems(skipCache = true) }
        binding.discoverFiltersView.onFeedChipClick = { showSheet(DiscoverMoviesFiltersFeedBottomSheet()) }
        binding.discoverFiltersView.onGenresChipClick = { showSheet(DiscoverMoviesFiltersGenresBottomSheet()) }
        binding.discoverFiltersView.onProvidersChipClick = { showSheet(DiscoverMoviesFiltersProvidersBottomSheet()) }

        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                state.items?.let { adapter.setItems(it) }
                state.filters?.let { binding.discoverFiltersView.render(it) }
                // A StateFlow hands its latest state to every new collector, so a restart sees the
                // same resetScroll again. Only a true from consume() scrolls.
                if (state.resetScroll?.consume() == true) binding.discoverRecycler.scrollToPosition(0)
            }
        })
        // The view model outlives the view, so a recreated view whose items are already loaded
        // does not fetch again.
        if (viewModel.itemsState.value == null) viewModel.loadItems()
    }

    private fun showSheet(sheet: DialogFragment) = sheet.show(childFragmentManager, sheet.javaClass.simpleName)

	private fun openDetails(discoverMovie: DiscoverMovieListItem) {
		// Taps that arrive while the fragment is not resumed are dropped.
		if (isResumed) {
			val args = Bundle().apply {
				putLong("ARG_MOVIE_ID", discoverMovie.movie.tmdbId)
			}
			navigateToSafe(R.id.actionDiscoverMoviesFragmentToMovieDetailsFragment, args)
		}
	}
}
