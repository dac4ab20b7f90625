/*
 * Shows related movies as rows. MovieDetailsSection.join sets up the section, and the block passed
 * to it keeps the rows in step with the view model's movies list.
 */
package xyz.eltatec.uiMovie.sections.related

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiMovie.sections.related.recycler.RelatedMovieView

/** The movie details' related movies, a row each; a row opens its movie's details. */
class MovieDetailsRelatedFragment : Hilt_MovieDetailsRelatedFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsRelatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block's view is the one join hands it; it shadows the fragment's view.
        MovieDetailsSection.join(this, R.string.textMovieDetailsRelated, viewModel) { view ->
            viewModel.movies.collect { movies ->
                val list = view.findViewById<LinearLayout>(R.id.movieDetailsSectionItems)
                // Each emission rebuilds the rows from scratch, so a later list replaces the
                // earlier rows instead of adding to them.
                list.removeAllViews()
                movies.forEach { movie ->
                    list.addView(RelatedMovieView(requireContext()).apply {
                        // A click opens movieDetailsFragment again, passing that movie's tmdbId
                        // under ARG_MOVIE_ID.
                        bind(movie.title) { navigateToSafe(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to movie.tmdbId)) }
                    })
                }
                // The initial empty list keeps the section hidden until movies arrive, and an
                // empty result keeps it hidden.
                view.isVisible = movies.isNotEmpty()
            }
        }
    }
}
