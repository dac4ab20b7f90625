/*
 * Shows the streaming services section. It joins the shared section layout through
 * MovieDetailsSection, then redraws the service cards from the view model's rows each time they
 * change.
 */
package xyz.eltatec.uiMovie.sections.streamings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection
import xyz.eltatec.uiStreamings.views.StreamingView

/** The movie details' streaming services in the user's country, a card each. */
class MovieDetailsStreamingsFragment : Hilt_MovieDetailsStreamingsFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsStreamingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MovieDetailsSection.join(this, R.string.textMovieDetailsStreamings, viewModel) { view ->
            viewModel.rows.collect { names ->
                StreamingView.fill(view.findViewById(R.id.movieDetailsSectionItems), names)
                // The section stays hidden while the list is empty, both before loading and when
                // no service offers the movie.
                view.isVisible = names.isNotEmpty()
            }
        }
    }
}
