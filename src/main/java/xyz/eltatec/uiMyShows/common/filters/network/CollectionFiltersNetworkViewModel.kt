package xyz.eltatec.uiMyShows.common.filters.network

import androidx.lifecycle.ViewModel
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.WatchProvidersRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository

class CollectionFiltersNetworkViewModel(
    private val settingsRepository: SettingsRepository,
    private val showsRepository: ShowsRepository,
    private val watchProvidersRepository: WatchProvidersRepository,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel()
