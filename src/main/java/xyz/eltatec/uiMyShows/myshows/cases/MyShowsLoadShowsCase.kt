package xyz.eltatec.uiMyShows.myshows.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiMyShows.myshows.helpers.MyShowsItemSorter

class MyShowsLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val myShowsItemSorter: MyShowsItemSorter,
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val localSource: MainLocalDataSource,
)
