package xyz.eltatec.uiMovie.sections.people.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson

class MovieDetailsPeopleCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
) {
    /** The cast, each as "name as character", then the directors. */
    suspend fun loadCast(movieId: Long): List<String> = withContext(dispatchers.IO) {
        val people = peopleRepository.loadMoviePeople(movieId)
        people[TmdbPerson.Type.CAST].orEmpty().map { listOfNotNull(it.name, it.character).joinToString(" as ") } +
            people[TmdbPerson.Type.CREW].orEmpty().filter { it.job == "Director" }.map { "${it.name} (${it.job})" }
    }
}
