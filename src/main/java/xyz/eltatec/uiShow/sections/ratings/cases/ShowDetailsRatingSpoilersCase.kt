package xyz.eltatec.uiShow.sections.ratings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiShow.cases.ShowDetailsHiddenCase
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase
import xyz.eltatec.uiShow.cases.ShowDetailsWatchlistCase

class ShowDetailsRatingSpoilersCase(
    private val dispatchers: CoroutineDispatchers,
    private val showDetailsWatchlistCase: ShowDetailsWatchlistCase,
    private val showDetailsHiddenCase: ShowDetailsHiddenCase,
    private val showDetailsMyShowsCase: ShowDetailsMyShowsCase,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
)
