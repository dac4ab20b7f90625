package xyz.eltatec.uiDiscoverMovies.cases

import android.content.Context
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverFiltersCase(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
)
