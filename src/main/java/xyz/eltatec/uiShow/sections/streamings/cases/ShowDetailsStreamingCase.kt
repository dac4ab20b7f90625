/*
 * Turns a show's streaming entries into service names. The repository is queried on the IO
 * dispatcher with the current app country's code.
 */
package xyz.eltatec.uiShow.sections.streamings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowStreamingsRepository

class ShowDetailsStreamingCase(
    private val dispatchers: CoroutineDispatchers,
    private val showStreamingsRepository: ShowStreamingsRepository,
    private val settingsRepository: SettingsRepository,
) {
    /** The names of the services that stream the show in the user's country. */
    suspend fun loadStreamings(show: Show): List<String> = withContext(dispatchers.IO) {
        // Entries whose provider name is null are dropped, so the list can be shorter than the
        // entries, or empty.
        showStreamingsRepository.loadStreamings(show, AppCountry.current().code).mapNotNull { it.providerName }
    }
}
