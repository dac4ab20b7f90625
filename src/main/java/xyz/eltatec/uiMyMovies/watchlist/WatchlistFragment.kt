/*
 * Shows the watchlist movies page: once its view exists, it binds the inflated layout and hands
 * the recycler, the empty view, the view model's state and its load and sort functions to
 * FollowedMoviesFragment.setupPage.
 */
package xyz.eltatec.uiMyMovies.watchlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyMovies.databinding.FragmentWatchlistMoviesBinding
import xyz.eltatec.uiMyMovies.main.FollowedMoviesFragment

/** A page of the movies' collection hub. */
class WatchlistFragment : Hilt_WatchlistFragment(R.layout.fragment_watchlist_movies) {
    val viewModel: WatchlistViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the fragment already inflated from its layout; it does not inflate a
        // second one.
        val binding = FragmentWatchlistMoviesBinding.bind(view)
        FollowedMoviesFragment.setupPage(this, binding.watchlistMoviesRecycler, binding.watchlistMoviesEmptyView, viewModel.uiState, viewModel::loadMovies, viewModel::setSortOrder)
    }
}
