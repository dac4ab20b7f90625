package xyz.eltatec.uiBackup.features.imports.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository

class BackupImportMoviesRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val moviesRepository: MoviesRepository,
    private val moviesRatingsRepository: MoviesRatingsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
)
