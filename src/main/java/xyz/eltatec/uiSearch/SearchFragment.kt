/*
 * Wires the search layout to SearchViewModel: typing goes to search, the chips go to the filter
 * setters, and the clear button and each recent row go to the recent-search methods. One collector
 * of uiState redraws everything on each state. It updates the adapter's rows, chooses which of the
 * results, empty, recents and initial views show, and rebuilds the recent rows from scratch. A tap
 * on a result opens show or movie details with the TMDB id as the argument.
 */
package xyz.eltatec.uiSearch

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.gone
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visible
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiMovie.MovieDetailsFragment
import xyz.eltatec.uiSearch.cases.SearchSortingCase
import xyz.eltatec.uiSearch.databinding.FragmentSearchBinding
import xyz.eltatec.uiSearch.recycler.SearchAdapter
import xyz.eltatec.uiSearch.recycler.SearchListItem
import xyz.eltatec.uiSearch.views.RecentSearchView
import xyz.eltatec.uiShow.ShowDetailsFragment

/** Searches shows and movies by title: the query bar, the filter chips, the recent searches and the results. */
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {
    val viewModel: SearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSearchBinding.bind(view)
        val adapter = SearchAdapter(::onItemClick)
        binding.searchRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.searchRecycler.adapter = adapter
        val input = binding.searchViewLayout.binding.searchViewInput
        // The layout's static text is hidden and its input shown, so the bar is editable on this
        // screen.
        binding.searchViewLayout.binding.searchViewText.gone()
        input.visible()
        input.setHint(R.string.textSearchHint)
        // Fires on every edit, including setText from a recent row; the view model's debounce
        // collapses quick edits into one search.
        input.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        input.requestFocus()
        binding.searchFiltersView.onModeChipClick = viewModel::toggleMode
        // The filters are read at tap time, so the sheet opens on the current order and type; the
        // chosen pair goes to setSortOrder.
        binding.searchFiltersView.onSortChipClick = {
            val filters = viewModel.filters
            SortOrderBottomSheet.show(this, SearchSortingCase.SORT_ORDERS, filters.sortOrder, filters.sortType, viewModel::setSortOrder)
        }
        binding.searchRecentsClearButton.onClick { viewModel.clearRecentSearches() }

        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                val items = state.items
                // Null results become an empty list for the adapter, while the lines below hide
                // the recycler and the chips.
                adapter.setItems(items.orEmpty())
                binding.searchRecycler.visibleIf(items != null)
                binding.searchFiltersView.visibleIf(items != null)
                binding.searchFiltersView.render(state.filters)
                // Results [] with no search running show the empty view. Results null with two
                // recents show the recents, and results null with none show the initial view.
                binding.searchEmptyView.visibleIf(items != null && items.isEmpty() && !state.isSearching)
                binding.searchRecentsLayout.visibleIf(items == null && state.recentSearches.isNotEmpty())
                binding.searchInitialView.visibleIf(items == null && state.recentSearches.isEmpty())
                val recents = binding.searchRecentsLayout
                // Keeps the first child and drops the rows added for the previous state, so
                // recents don't pile up; with one child the count is 0 and nothing is removed.
                recents.removeViews(1, recents.childCount - 1)
                // Tapping a row puts its text in the input, which reaches search through the text
                // listener above.
                state.recentSearches.forEach { text ->
                    recents.addView(RecentSearchView(requireContext()).apply { bind(text, input::setText, viewModel::removeRecentSearch) })
                }
            }
        })
        // Runs on each view creation; when the field already holds text, the recent searches are
        // not loaded here.
        if (input.text.isNullOrBlank()) viewModel.loadRecentSearches()
    }

	/**
	 * A result's tap.
	 */
	private fun onItemClick(item: SearchListItem) {
		// Taps go straight to openDetails, which other callers can also use.
		openDetails(item)
	}

    /** Opens the show's or the movie's details by the search screen's actions. */
    fun openDetails(item: SearchListItem) {
        val args = Bundle()
        // A result with a show opens show details; any other result is read as a movie and opens
        // movie details.
        if (item.show != null) {
            args.putLong(ShowDetailsFragment.ARG_SHOW_ID, item.show.tmdbId)
            navigateToSafe(R.id.actionSearchFragmentToShowDetailsFragment, args)
        } else {
            args.putLong(MovieDetailsFragment.ARG_MOVIE_ID, item.movie!!.tmdbId)
            navigateToSafe(R.id.actionSearchFragmentToMovieDetailsFragment, args)
        }
    }
}
