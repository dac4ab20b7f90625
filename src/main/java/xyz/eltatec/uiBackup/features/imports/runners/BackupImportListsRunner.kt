package xyz.eltatec.uiBackup.features.imports.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository

class BackupImportListsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val listsRepository: ListsRepository,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val mappers: Mappers,
)
