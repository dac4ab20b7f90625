/*
 * Loads one person's details from the people repository on the IO dispatcher, so a caller on the
 * main thread can suspend on it without blocking.
 */
package xyz.eltatec.uiPeople.details.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.repository.PeopleRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider

class PersonDetailsLoadCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
    private val dateFormatProvider: DateFormatProvider,
) {
    /**
     * Whatever the repository throws reaches the caller unchanged, because nothing here catches
     * it.
     */
    suspend fun loadDetails(personId: Long): Person = withContext(dispatchers.IO) { peopleRepository.loadDetails(personId) }
}
