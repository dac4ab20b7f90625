package xyz.eltatec.uiMovie.sections.people

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection

/** The movie details' cast and directors. */
class MovieDetailsPeopleFragment : Hilt_MovieDetailsPeopleFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsPeopleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MovieDetailsSection.join(this, R.string.textMovieDetailsPeople, viewModel)
    }
}
