/*
 * Shows the ratings section. It inflates the shared section layout and hands itself, a title
 * string and its view model to MovieDetailsSection.join, which drives the rest.
 */
package xyz.eltatec.uiMovie.sections.ratings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection

/** The movie details' ratings of TMDB and OMDb. */
class MovieDetailsRatingsFragment : Hilt_MovieDetailsRatingsFragment(R.layout.view_movie_details_section) {
    /**
     * viewModels() uses the default factory, which the Hilt base replaces.
     */
    val viewModel: MovieDetailsRatingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, once the view exists.
        MovieDetailsSection.join(this, R.string.textMovieDetailsRatings, viewModel)
    }
}
