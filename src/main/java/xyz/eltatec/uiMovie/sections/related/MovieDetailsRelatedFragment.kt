package xyz.eltatec.uiMovie.sections.related

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.filterNotNull
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiMovie.MovieDetailsViewModel
import xyz.eltatec.uiMovie.sections.related.recycler.RelatedMovieView

/** The movie details' related movies, a row each; a row opens its movie's details. */
class MovieDetailsRelatedFragment : Hilt_MovieDetailsRelatedFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsRelatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = ViewModelProvider(requireParentFragment())[MovieDetailsViewModel::class.java]
        view.findViewById<TextView>(R.id.movieDetailsSectionTitle).setText(R.string.textMovieDetailsRelated)
        launchAndRepeatStarted(
            { parent.parentMovieState.filterNotNull().collect { viewModel.load(it) } },
            {
                viewModel.movies.collect { movies ->
                    val list = view.findViewById<LinearLayout>(R.id.movieDetailsSectionItems)
                    list.removeAllViews()
                    movies.forEach { movie ->
                        list.addView(RelatedMovieView(requireContext()).apply {
                            bind(movie.title) { navigateToSafe(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to movie.tmdbId)) }
                        })
                    }
                    view.isVisible = movies.isNotEmpty()
                }
            },
        )
    }
}
