package xyz.eltatec.uiMyShows.hidden.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyShows.hidden.helpers.HiddenItemSorter

class HiddenLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val hiddenRatingsCase: HiddenRatingsCase,
    private val hiddenItemSorter: HiddenItemSorter,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
)
