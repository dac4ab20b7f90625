/*
 * Loads every person for the show's ids through the people repository on the IO dispatcher,
 * grouped by person type as the repository returns them.
 */
package xyz.eltatec.uiShow.sections.people.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository

class ShowDetailsPeopleCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
) {
    suspend fun loadPeople(show: Show): Map<TmdbPerson.Type, List<Person>> =
        withContext(dispatchers.IO) { peopleRepository.loadAllForShow(show.ids) }
}
