/*
 * Loads a movie's related movies. It keeps the full Movie objects for the fragment's clickable
 * rows and gives the base section only their titles.
 */
package xyz.eltatec.uiMovie.sections.related

import kotlinx.coroutines.flow.MutableStateFlow
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.MovieDetailsSectionViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.sections.related.cases.MovieDetailsRelatedCase

class MovieDetailsRelatedViewModel(
    private val movieDetailsRelatedCase: MovieDetailsRelatedCase,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieImagesProvider: MovieImagesProvider,
) : MovieDetailsSectionViewModel() {
    /** The related movies, in the order of the rows. */
    val movies = MutableStateFlow<List<Movie>>(emptyList())

    /**
     * movies is set before the titles are returned, so both hold the same movies in the same
     * order.
     */
    override suspend fun loadRows(movie: Movie) = movieDetailsRelatedCase.loadRelated(movie.tmdbId).also { movies.value = it }.map { it.title }
}
