package xyz.eltatec.uiDiscover.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiDiscover.helpers.DiscoverLayout

class DiscoverShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val discoverPhoneLayout: DiscoverLayout,
    private val showImagesProvider: ShowImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
)
