package xyz.eltatec.uiBackup.features.imports.runners

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.CustomList
import xyz.eltatec.dataLocal.database.model.CustomListItem
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBackup.features.export.runners.toEpochMillisOrNull
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/**
 * Stores the custom lists of a backup: a list whose name matches a local one is merged into it,
 * any other is created; each item's show or movie is loaded from the catalog first.
 */
class BackupImportListsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val listsRepository: ListsRepository,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val mappers: Mappers,
) {
    val failedLists = mutableListOf<BackupUnmatchedList>()

    suspend fun run(lists: BackupLists): Int = withContext(dispatchers.IO) {
        failedLists.clear()
        var count = 0
        val localLists = localSource.customLists.getAllPlain()
        lists.lists.forEach { list ->
            val existing = localLists.firstOrNull { it.name == list.name }
            val listId = existing?.id ?: run {
                val now = System.currentTimeMillis()
                val sort = SortOrder.RANK.name
                val how = SortType.ASCENDING.name
                localSource.customLists.insert(listOf(CustomList(
                    0, null, list.slugId, list.name, list.description, list.privacy, false, true, sort, how, sort, how,
                    Mode.getAll().joinToString(",") { it.type }, 0, 0, 0,
                    list.createdAt.toEpochMillisOrNull() ?: now, list.updatedAt.toEpochMillisOrNull() ?: now,
                ))).first()
            }
            val present = localSource.customListsItems.getItemsById(listId).map { it.idTmdb to it.type }.toSet()
            val unmatched = list.items.filter { (it.tmdbId to it.type) !in present }.mapNotNull { importItem(listId, it) }
            count += list.items.size
            val merged = if (existing != null) BackupImportText(BackupImportText.Message.LIST_MERGED) else null
            if (merged != null || unmatched.isNotEmpty()) failedLists.add(BackupUnmatchedList(list.name, merged, unmatched))
        }
        count
    }

    private suspend fun importItem(listId: Long, item: BackupListItem): BackupUnmatchedItem? = try {
        when (item.type) {
            "show" -> showsRepository.detailsShow.load(item.tmdbId)
            "movie" -> moviesRepository.movieDetails.load(item.tmdbId)
        }
        val now = System.currentTimeMillis()
        localSource.customListsItems.insertItem(CustomListItem(
            0, listId, item.tmdbId, item.type, item.rank, item.listedAt.toEpochMillisOrNull() ?: now,
            item.createdAt.toEpochMillisOrNull() ?: now, item.updatedAt.toEpochMillisOrNull() ?: now,
        ))
        null
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Timber.w("Failed to import list item ${item.tmdbId} (${item.type}): $t")
        val title = when (item.type) {
            "show" -> BackupImportText.Message.SHOW_TMDB_ID
            "movie" -> BackupImportText.Message.MOVIE_TMDB_ID
            else -> BackupImportText.Message.ITEM_TMDB_ID
        }
        BackupUnmatchedItem(BackupImportText(title, listOf(item.tmdbId.toString())),
            BackupImportText(BackupImportText.Message.DETAILS_NOT_FOUND), item.tmdbId)
    }
}
