/*
 * Moves the people lookup for one movie onto the IO dispatcher. The repository's map, keyed by
 * TmdbPerson type, is returned as is.
 */
package xyz.eltatec.uiMovie.sections.people.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson

class MovieDetailsPeopleCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
) {
    /** The cast, and the directing and writing crew. */
    suspend fun loadPeople(movieId: Long): Map<TmdbPerson.Type, List<Person>> = withContext(dispatchers.IO) {
        // The id is passed through unchanged; MovieDetailsPeopleViewModel passes the movie's
        // tmdbId.
        peopleRepository.loadAllForMovie(movieId)
    }
}
