package xyz.eltatec.uiBackup.features.export.runners

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository

class BackupExportListsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val listsRepository: ListsRepository,
)
