/*
 * Supplies the streaming section's rows straight from MovieDetailsStreamingCase.
 */
package xyz.eltatec.uiMovie.sections.streamings

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.MovieDetailsSectionViewModel
import xyz.eltatec.uiMovie.sections.streamings.cases.MovieDetailsStreamingCase

class MovieDetailsStreamingsViewModel(
    private val movieDetailsStreamingCase: MovieDetailsStreamingCase,
) : MovieDetailsSectionViewModel() {
    /**
     * The result of loadStreamings becomes the rows unchanged.
     */
    override suspend fun loadRows(movie: Movie) = movieDetailsStreamingCase.loadStreamings(movie.tmdbId)
}
