package xyz.eltatec.uiShow.sections.streamings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowStreamingsRepository

class ShowDetailsStreamingCase(
    private val dispatchers: CoroutineDispatchers,
    private val showStreamingsRepository: ShowStreamingsRepository,
    private val settingsRepository: SettingsRepository,
)
