/*
 * Loads a movie's people through MovieDetailsPeopleCase. It keeps the whole map in people for
 * callers that need people by type, and hands the base section only their names.
 */
package xyz.eltatec.uiMovie.sections.people

import kotlinx.coroutines.flow.MutableStateFlow
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.MovieDetailsSectionViewModel
import xyz.eltatec.uiMovie.sections.people.cases.MovieDetailsPeopleCase

class MovieDetailsPeopleViewModel(
    private val movieDetailsPeopleCase: MovieDetailsPeopleCase,
) : MovieDetailsSectionViewModel() {
    /** The cast and crew the rows name; null until loaded. */
    val people = MutableStateFlow<Map<TmdbPerson.Type, List<Person>>?>(null)

    /**
     * Stores the map in people before returning the names. The names are the map's lists joined in
     * the map's iteration order, with duplicates kept. Example: {CAST: [A, B], DIRECTING: [A]}
     * gives ["A", "B", "A"].
     */
    override suspend fun loadRows(movie: Movie) =
        movieDetailsPeopleCase.loadPeople(movie.tmdbId).also { people.value = it }.values.flatten().map { it.name }
}
