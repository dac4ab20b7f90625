package xyz.eltatec.uiMovie.sections.streamings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection

/** The movie details' streaming services in the user's country. */
class MovieDetailsStreamingsFragment : Hilt_MovieDetailsStreamingsFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsStreamingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MovieDetailsSection.join(this, R.string.textMovieDetailsStreamings, viewModel)
    }
}
