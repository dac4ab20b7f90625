package xyz.eltatec.uiBackup.features.imports.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository

class BackupImportShowsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showsRatingsRepository: ShowsRatingsRepository,
    private val episodesManager: EpisodesManager,
    private val mappers: Mappers,
    private val transactions: TransactionsProvider,
)
