/*
 * Shows the hidden movies as one page of the movie collection hub. Once its view exists, it binds
 * the layout and passes the recycler, the empty view, the view model's state and its load and sort
 * callbacks to FollowedMoviesFragment.setupPage.
 */
package xyz.eltatec.uiMyMovies.hidden

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyMovies.databinding.FragmentHiddenMoviesBinding
import xyz.eltatec.uiMyMovies.main.FollowedMoviesFragment

/** A page of the movies' collection hub. */
class HiddenFragment : Hilt_HiddenFragment(R.layout.fragment_hidden_movies) {
    val viewModel: HiddenViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHiddenMoviesBinding.bind(view)
        FollowedMoviesFragment.setupPage(this, binding.hiddenMoviesRecycler, binding.hiddenMoviesEmptyView, viewModel.uiState, viewModel::loadMovies, viewModel::setSortOrder)
    }
}
