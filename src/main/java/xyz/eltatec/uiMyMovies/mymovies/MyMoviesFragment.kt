/*
 * Shows the movies in the collection as one page of the movie hub. Once the view exists, it binds
 * the layout and hands the recycler, the empty view, the view model's state and its load and sort
 * callbacks to FollowedMoviesFragment.setupPage.
 */
package xyz.eltatec.uiMyMovies.mymovies

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyMovies.databinding.FragmentMyMoviesBinding
import xyz.eltatec.uiMyMovies.main.FollowedMoviesFragment

/** A page of the movies' collection hub. */
class MyMoviesFragment : Hilt_MyMoviesFragment(R.layout.fragment_my_movies) {
    val viewModel: MyMoviesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMyMoviesBinding.bind(view)
        FollowedMoviesFragment.setupPage(this, binding.myMoviesRecycler, binding.myMoviesEmptyView, viewModel.uiState, viewModel::loadMovies, viewModel::setSortOrder)
    }
}
