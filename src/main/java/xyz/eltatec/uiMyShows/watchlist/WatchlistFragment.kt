/*
 * Binds the watchlist page's recycler and empty view. It hands them to
 * FollowedShowsFragment.setupPage, together with the view model's state and its load and sort
 * functions.
 */
package xyz.eltatec.uiMyShows.watchlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyShows.databinding.FragmentWatchlistBinding
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment

/** A page of the followed shows' hub. */
class WatchlistFragment : Hilt_WatchlistFragment(R.layout.fragment_watchlist) {
    val viewModel: WatchlistViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWatchlistBinding.bind(view)
        FollowedShowsFragment.setupPage(this, binding.watchlistRecycler, binding.watchlistEmptyView, viewModel.uiState, viewModel::loadShows, viewModel::setSortOrder)
    }
}
