package xyz.eltatec.uiMovie.sections.people

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.MovieDetailsSectionViewModel
import xyz.eltatec.uiMovie.sections.people.cases.MovieDetailsPeopleCase

class MovieDetailsPeopleViewModel(
    private val movieDetailsPeopleCase: MovieDetailsPeopleCase,
) : MovieDetailsSectionViewModel() {
    override suspend fun loadRows(movie: Movie) = movieDetailsPeopleCase.loadCast(movie.tmdbId)
}
