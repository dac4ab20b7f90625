package xyz.eltatec.uiBackup.features.export.runners

import java.time.Instant
import java.time.ZoneOffset
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.uiBackup.model.BackupList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists

/** A backup runner of the custom lists; [loadBackupLists] reads them all. */
interface ListsRunner<T> {
    val dispatchers: CoroutineDispatchers
    val localSource: MainLocalDataSource
    val listsRepository: ListsRepository

    suspend fun run(): T

    // The lists export body (exportListItems); list items already hold TMDB ids.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadBackupLists(): T {
        val backupLists = mutableListOf<BackupList>()
        val lists = localSource.customLists.getAll()

        lists.forEach { list ->
            val dbItems = localSource.customListsItems.getItemsById(list.id)
            backupLists += BackupList(
                id = list.id,
                slugId = list.idSlug,
                name = list.name,
                description = list.description,
                privacy = list.privacy,
                itemCount = list.itemCount,
                createdAt = dateIsoStringFromMillis(list.createdAt),
                updatedAt = dateIsoStringFromMillis(list.updatedAt),
                items = dbItems.map { item ->
                    BackupListItem(
                        item.id,
                        list.id,
                        if (item.type == "show" || item.type == "movie") item.idTmdb else -1L,
                        item.type,
                        item.rank,
                        dateIsoStringFromMillis(item.listedAt),
                        dateIsoStringFromMillis(item.createdAt),
                        dateIsoStringFromMillis(item.updatedAt),
                    )
                }
            )
        }
        return BackupLists(backupLists) as T
    }
}

/** ISO-8601 UTC text of an epoch time, e.g. 2024-03-05T14:07:09Z. */
fun dateIsoStringFromMillis(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toInstant().toString()

/** Epoch millis of an ISO-8601 text, or null when it is not one. */
fun String.toEpochMillisOrNull(): Long? = runCatching { Instant.parse(this).toEpochMilli() }.getOrNull()
