package xyz.eltatec.uiMovie.sections.related

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection

/** The movie details' related movies. */
class MovieDetailsRelatedFragment : Hilt_MovieDetailsRelatedFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsRelatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MovieDetailsSection.join(this, R.string.textMovieDetailsRelated, viewModel)
    }
}
