package xyz.eltatec.uiBackup.features.export.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository

class BackupExportShowsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showsRatingsRepository: ShowsRatingsRepository,
)
