/*
 * Hosts the movie collection tab, whose pages share one search query and one reload action.
 * onViewCreated repacks this layout's views into the progress screen's binding and hands them to
 * ProgressMainFragment.setupHub, with a title and constructor for each page. Each page calls
 * setupPage, which finds this fragment as its parent and wires rows to openMovieDetails.
 */
package xyz.eltatec.uiMyMovies.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.StateFlow
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuBottomSheet
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyMovies.common.views.CollectionMovieFiltersView
import xyz.eltatec.uiMyMovies.common.views.CollectionMovieView
import xyz.eltatec.uiMyMovies.databinding.FragmentFollowedMoviesBinding
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiMyMovies.hidden.HiddenFragment
import xyz.eltatec.uiMyMovies.mymovies.MyMoviesFragment
import xyz.eltatec.uiMyMovies.watchlist.WatchlistFragment
import xyz.eltatec.uiMyShows.common.CollectionPage
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment
import xyz.eltatec.uiProgress.databinding.FragmentProgressMainBinding
import xyz.eltatec.uiProgress.main.ProgressMainFragment

/** The collection tab of the movies: my movies, watchlist and hidden pages under the search bar. */
class FollowedMoviesFragment : Hilt_FollowedMoviesFragment(R.layout.fragment_followed_movies) {
    val viewModel: FollowedMoviesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFollowedMoviesBinding.bind(view)
        // The hub setup is shared with the progress screen, so these views go into its binding
        // type. The arguments follow that constructor's order.
        val hub = with(binding) {
            FragmentProgressMainBinding(
                followedMoviesIcons, rootView, followedMoviesRoot, followedMoviesPager, followedMoviesModeTabs,
                followedMoviesSearchIcon, followedMoviesTabs, followedMoviesSearchLocalView, followedMoviesSearchView,
            )
        }
        // The trailing lambda stores each query in searchQuery, the flow every page receives from
        // setupPage.
        ProgressMainFragment.setupHub(
            this,
            hub,
            Mode.MOVIES,
            listOf(R.string.textMyMovies to ::MyMoviesFragment, R.string.textWatchlist to ::WatchlistFragment, R.string.textHidden to ::HiddenFragment),
        ) { viewModel.searchQuery.value = it }
    }

    /**
     * This binds the current view again instead of holding a binding, and requireView throws
     * IllegalStateException once the view is gone.
     */
    fun exitSearch() = with(FragmentFollowedMoviesBinding.bind(requireView())) {
        FollowedShowsFragment.exitSearch(followedMoviesSearchLocalView, followedMoviesTabs)
    }

    /** Opens the movie's details and leaves the local search. */
    fun openMovieDetails(movie: Movie) {
		val args = Bundle().apply {
			putLong("ARG_MOVIE_ID", movie.tmdbId)
		}
		navigateToSafe(R.id.actionFollowedMoviesFragmentToMovieDetailsFragment, args)
		// This runs after the navigation call, so the local search closes as the details open.
		exitSearch()
	}

    companion object {
        /** Joins a page of the hub: its rows open the movie, its head opens the sort and genre sheets. */
        fun setupPage(
            page: Fragment,
            recycler: RecyclerView,
            emptyView: LayoutListsEmptyBinding,
            uiState: StateFlow<CollectionUiState<Movie>?>,
            load: (String) -> Unit,
            onSortOrder: (SortOrder, SortType) -> Unit,
        ) {
            // requireParentFragment throws when there is no parent, and the cast fails for any
            // other parent, so a page works only inside this hub.
            val hub = page.requireParentFragment() as FollowedMoviesFragment
            // Every page layout must contain a CollectionMovieFiltersView with this id.
            val filters = page.requireView().findViewById<CollectionMovieFiltersView>(R.id.collectionMovieFiltersView)
            // The sheet is shown on the page's own child fragment manager, under a fixed tag.
            filters.onGenresClick = { CollectionFiltersGenreBottomSheet().show(page.childFragmentManager, "CollectionFiltersGenreBottomSheet") }
            // searchQuery and reloadData come from the hub and are shared by every page, while
            // uiState, load and onSortOrder belong to the page.
            CollectionPage.setup(
                page, recycler, emptyView, filters, hub.viewModel.searchQuery, uiState, load, hub.viewModel::reloadData, onSortOrder,
                { parent -> CollectionMovieView(parent.context) },
                { row, movie ->
                    (row as CollectionMovieView).bind(movie, hub::openMovieDetails)
                    // This is set inside the bind lambda, so a reused row's menu takes the id of
                    // the movie now bound to it.
                    CollectionPage.setupContextMenu(page, row.binding.collectionMovieRoot, ::MovieContextMenuBottomSheet, movie.tmdbId)
                },
            )
        }
    }
}
