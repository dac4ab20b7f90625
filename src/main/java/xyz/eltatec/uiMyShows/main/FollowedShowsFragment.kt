/*
 * Sets up the shows collection hub and the wiring its pages share. onViewCreated repacks the hub's
 * views into the progress hub's binding and passes it, with three page titles and constructors, to
 * ProgressMainFragment.setupHub, whose search callback fills the view model's searchQuery. Each
 * page calls setupPage from its own onViewCreated, joining the shared query, the reload call and
 * openShowDetails.
 */
package xyz.eltatec.uiMyShows.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.StateFlow
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet
import xyz.eltatec.uiBase.common.views.SearchLocalView
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionPage
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkBottomSheet
import xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView
import xyz.eltatec.uiMyShows.common.views.CollectionShowView
import xyz.eltatec.uiMyShows.databinding.FragmentFollowedShowsBinding
import xyz.eltatec.uiMyShows.hidden.HiddenFragment
import xyz.eltatec.uiMyShows.myshows.MyShowsFragment
import xyz.eltatec.uiMyShows.watchlist.WatchlistFragment
import xyz.eltatec.uiProgress.databinding.FragmentProgressMainBinding
import xyz.eltatec.uiProgress.main.ProgressMainFragment

/** The collection tab of the shows: my shows, watchlist and hidden pages under the search bar. */
class FollowedShowsFragment : Hilt_FollowedShowsFragment(R.layout.fragment_followed_shows) {
    /**
     * Shared with the pages: setupPage reaches searchQuery and reloadData through the page's
     * parent.
     */
    val viewModel: FollowedShowsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFollowedShowsBinding.bind(view)
        // The hub has the progress hub's views under its own ids: the progress hub's setup joins them.
        val hub = with(binding) {
            // The arguments are positional, so they must follow the binding's constructor order;
            // swapping two views of one type would still compile but wire the wrong views.
            FragmentProgressMainBinding(
                followedShowsIcons, rootView, followedShowsRoot, followedShowsPager, followedShowsModeTabs,
                followedShowsSearchIcon, followedShowsTabs, followedShowsSearchLocalView, followedShowsSearchView,
            )
        }
        // Pages are title and constructor pairs in tab order; the trailing lambda stores the
        // search text in searchQuery, which the pages read through setupPage.
        ProgressMainFragment.setupHub(
            this,
            hub,
            Mode.SHOWS,
            listOf(R.string.textMyShows to ::MyShowsFragment, R.string.textWatchlist to ::WatchlistFragment, R.string.textHidden to ::HiddenFragment),
        ) { viewModel.searchQuery.value = it }
    }

    fun exitSearch() = with(FragmentFollowedShowsBinding.bind(requireView())) {
        exitSearch(followedShowsSearchLocalView, followedShowsTabs)
    }

    /** Opens the show's details and leaves the local search. */
    fun openShowDetails(show: Show) {
		val args = Bundle().apply {
			putLong("ARG_SHOW_ID", show.tmdbId)
		}
		navigateToSafe(R.id.actionFollowedShowsFragmentToShowDetailsFragment, args)
		exitSearch()
	}

    companion object {
        /** Clears and hides a hub's local search and brings its pages' tabs back. */
        fun exitSearch(local: SearchLocalView, tabs: View) {
            local.binding.searchViewLocalInput.setText("")
            local.isVisible = false
            tabs.isVisible = true
        }

        /** Joins a page of the hub: its rows open the show, its head opens the sort, genre and network sheets. */
        fun setupPage(
            page: Fragment,
            recycler: RecyclerView,
            emptyView: LayoutListsEmptyBinding,
            uiState: StateFlow<CollectionUiState<Show>?>,
            load: (String) -> Unit,
            onSortOrder: (SortOrder, SortType) -> Unit,
        ) {
            // Fails if the page has no parent fragment or its parent is another class, so pages
            // must be children of this hub.
            val hub = page.requireParentFragment() as FollowedShowsFragment
            // Looked up by id in the page's view, so each page layout needs a
            // CollectionShowFiltersView with that id.
            val filters = page.requireView().findViewById<CollectionShowFiltersView>(R.id.collectionShowFiltersView)
            // Each click builds a new sheet and shows it in the page's child fragment manager
            // under a fixed tag.
            filters.onGenresClick = { CollectionFiltersGenreBottomSheet().show(page.childFragmentManager, "CollectionFiltersGenreBottomSheet") }
            filters.onNetworksClick = { CollectionFiltersNetworkBottomSheet().show(page.childFragmentManager, "CollectionFiltersNetworkBottomSheet") }
            // Every page gets the hub's one searchQuery and reloadData, so a query typed once
            // applies to all of them, while uiState, load and onSortOrder stay the page's own.
            CollectionPage.setup(
                page, recycler, emptyView, filters, hub.viewModel.searchQuery, uiState, load, hub.viewModel::reloadData, onSortOrder,
                { parent -> CollectionShowView(parent.context) },
                { row, show ->
                    (row as CollectionShowView).bind(show, hub::openShowDetails)
                    // Each row's root gets a context menu for that show's tmdbId.
                    CollectionPage.setupContextMenu(page, row.binding.collectionShowRoot, ::ShowContextMenuBottomSheet, show.tmdbId)
                },
            )
        }
    }
}
