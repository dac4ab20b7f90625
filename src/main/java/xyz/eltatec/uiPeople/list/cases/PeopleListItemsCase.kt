/*
 * Loads all the people of a show or movie on the IO dispatcher and keeps only the requested type.
 */
package xyz.eltatec.uiPeople.list.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.repository.PeopleRepository
import xyz.eltatec.uiModel.Ids

class PeopleListItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
) {
    /** The whole cast or crew ([type]) of the show or movie [tmdbId]. */
    suspend fun loadItems(tmdbId: Long, isShow: Boolean, type: TmdbPerson.Type): List<Person> = withContext(dispatchers.IO) {
        // Shows are looked up by an Ids value built from the TMDB id alone, and movies by the TMDB
        // id directly.
        val people = if (isShow) peopleRepository.loadAllForShow(Ids(-1, "", tmdbId)) else peopleRepository.loadAllForMovie(tmdbId)
        // A type missing from the map gives an empty list.
        people[type].orEmpty()
    }
}
