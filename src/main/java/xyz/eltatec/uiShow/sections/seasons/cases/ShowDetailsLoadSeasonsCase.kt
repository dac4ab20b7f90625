package xyz.eltatec.uiShow.sections.seasons.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.network.NetworkStatusProvider

class ShowDetailsLoadSeasonsCase(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val ratingsRepository: RatingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val episodesManager: EpisodesManager,
    private val dateFormatProvider: DateFormatProvider,
    private val networkStatusProvider: NetworkStatusProvider,
)
