/*
 * Builds the lists section of a backup: run loads it with loadBackupLists on the IO dispatcher and
 * logs before and after.
 */
package xyz.eltatec.uiBackup.features.export.runners

import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.uiBackup.model.BackupLists

class BackupExportListsRunner(
    override val dispatchers: CoroutineDispatchers,
    override val localSource: MainLocalDataSource,
    override val listsRepository: ListsRepository,
): ListsRunner<BackupLists> {

    override suspend fun run(): BackupLists {
        Timber.d("Starting lists backup")
        // The load runs on dispatchers.IO, off the caller's thread; run suspends until it returns.
        val lists = withContext(dispatchers.IO) {
            loadBackupLists<BackupLists>()
        }
        Timber.d("Lists backup complete")
        return lists
    }
}
