/*
 * Creates a list by passing the name and the optional description to the lists repository, and
 * returns whatever the repository returns.
 */
package xyz.eltatec.uiLists.create.cases

import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager

class CreateListCase(
    private val mappers: Mappers,
    private val listsRepository: ListsRepository,
    private val settingsRepository: SettingsRepository,
    private val eventsManager: EventsManager,
) {
    suspend fun createList(name: String, description: String?) = listsRepository.createList(name, description)
}
