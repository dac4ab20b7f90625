package xyz.eltatec.uiBackup.features.export.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository

class BackupExportMoviesRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val moviesRatingsRepository: MoviesRatingsRepository,
)
