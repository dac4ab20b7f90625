package xyz.eltatec.uiBackup.features.imports.runners

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.CustomList
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedList
import xyz.eltatec.uiBackup.model.BackupList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiBase.utilities.toUtcDateTime

class BackupImportListsRunner(
    val dispatchers: CoroutineDispatchers,
    val localSource: MainLocalDataSource,
    val listsRepository: ListsRepository,
    val showsRepository: ShowsRepository,
    val moviesRepository: MoviesRepository,
    val mappers: Mappers,
) {

    // Receives a progress update for every imported item.
    var statusListener: ((BackupImportStatus) -> Unit)? = null

    val failedLists = mutableListOf<BackupUnmatchedList>()

    suspend fun run(
        lists: BackupLists,
        startCount: Int,
        total: Int,
    ): Int {
        // Failures from a previous run are discarded; callers must read failedLists after run
        // returns and before the next run.
        failedLists.clear()
        Timber.d("Starting lists import")
        return runImport(lists, startCount, total).also {
            Timber.d("Finished lists import, count: $it")
        }
    }

    /**
     * Only "show" and "movie" are loaded; any other type skips detail loading but is still added
     * to the list by importItem.
     */
    suspend fun importDetails(item: BackupListItem) {
        when (item.type) {
            "show" -> showsRepository.detailsShow.load(item.tmdbId, refresh = false)
            "movie" -> moviesRepository.movieDetails.load(item.tmdbId, refresh = false)
            else -> return
        }
    }

    /**
     * Imports every backup list on the IO dispatcher and returns the updated item count.
     * A list whose name matches a local list is merged into it, any other list is created anew.
     */
    private suspend fun runImport(
        lists: BackupLists,
        startCount: Int,
        total: Int
    ): Int = withContext(dispatchers.IO) {
        var count = startCount
        // Local lists are read once up front, so two backup lists with the same new name each
        // create a separate list instead of merging into each other.
        val localLists = localSource.customLists.getAllPlain()
        lists.lists.forEach { list ->
            val existing = localLists.firstOrNull { it.name == list.name }
            // The count is threaded through each list, so progress keeps running across lists; for
            // example, with startCount 10 and two lists of 3 and 4 items, the result is 17.
            count = if (existing != null) {
                importExistingCustomList(list, existing, true, count, total)
            } else {
                importNewCustomList(list, list.name, count, total)
            }
        }
        count
    }

    /**
     * Imports the backup list's items into an existing local list and returns the updated
     * item count. Items already present (matched on tmdb id + type) are skipped instead of
     * being re-added. When [merged] is set, the outcome is tagged so the UI shows it as merged.
     */
    suspend fun importExistingCustomList(
        list: BackupList,
        existingList: CustomList,
        merged: Boolean,
        startCount: Int,
        total: Int,
    ): Int {
        var count = startCount
        // Items are read once before the loop, so duplicates inside the same backup list are not
        // detected against each other.
        val existingItems = localSource.customListsItems.getItemsById(existingList.id)

        val unmatched = mutableListOf<BackupUnmatchedItem>()
        list.items.forEach {
            // The count advances for every backup item, including ones skipped as already present,
            // so progress still reaches total when a merge skips items.
            count++
            statusListener?.invoke(BackupImportStatus.Importing(list.name, count, total))
            // An item counts as present only when both tmdb id and type match, since a show and a
            // movie can share a tmdb id.
            val alreadyPresent = existingItems.any { item ->
                item.idTmdb == it.tmdbId && item.type == it.type
            }
            if (!alreadyPresent) {
                importItem(existingList.id, it)?.let { fail -> unmatched.add(fail) }
            }
        }

        // A merged list is always reported, even with no failed items, so the user sees that it
        // was merged instead of created.
        val listFail = if (merged)
            BackupImportText(BackupImportText.Message.LIST_MERGED) else null
        if (listFail != null || unmatched.isNotEmpty()) {
            failedLists.add(BackupUnmatchedList(list.name, listFail, unmatched))
        }
        return count
    }

    /**
     * Creates the backup list as a new private, rank-ordered list and imports its items
     * into it. Returns the updated item count; if the list cannot be created, it is
     * reported as failed and the count is returned unchanged.
     */
    suspend fun importNewCustomList(
        list: BackupList,
        importName: String,
        startCount: Int,
        total: Int,
    ): Int {
        var count = startCount

        val field = xyz.eltatec.uiModel.CustomList(
            0L,
            null,
            list.slugId,
            importName,
            list.description,
            "private",
            false,
            true,
            SortOrder.RANK,
            SortType.ASCENDING,
            SortOrder.RANK,
            SortType.ASCENDING,
            Mode.getAll(),
            0L,
            0L,
            0L,
            nowUtc(),
            nowUtc()
        )

        // Only one list is inserted, so the first returned id is the new list's id.
        val listId = localSource.customLists
            .insert(listOf(mappers.customList.toDatabase(field)))
            .firstOrNull()
            ?.takeIf { it > 0 }

        // Zero or negative ids and an empty insert result are treated as a failed insert; none of
        // the list's items are imported and the count does not advance for them.
        if (listId == null) {
            Timber.w("Failed to create list ${list.name}")
            failedLists.add(BackupUnmatchedList(
                list.name, BackupImportText(BackupImportText.Message.LIST_CREATE_FAILED)
            ))
            return count
        }

        val unmatched = mutableListOf<BackupUnmatchedItem>()
        list.items.forEach {
            count++
            statusListener?.invoke(BackupImportStatus.Importing(list.name, count, total))
            importItem(listId, it)?.let { fail -> unmatched.add(fail) }
        }

        if (unmatched.isNotEmpty()) {
            failedLists.add(BackupUnmatchedList(list.name, null, unmatched))
        }
        return count
    }

    /**
     * Fetches the item details from TMDB, then adds the item to the list. Returns a
     * [BackupUnmatchedItem] describing the failure, or null on success.
     */
    suspend fun importItem(listId: Long, it: BackupListItem): BackupUnmatchedItem? {
        return try {
            // Details are loaded before the item is added, so a TMDB failure leaves the list
            // untouched for that item.
            importDetails(it)
            listsRepository.addToList(
                listId,
                it.tmdbId,
                it.type,
                it.listedAt.toUtcDateTime()?.toInstant()?.toEpochMilli() ?: nowUtcMillis(),
                it.createdAt.toUtcDateTime()?.toInstant()?.toEpochMilli() ?: nowUtcMillis(),
                it.updatedAt.toUtcDateTime()?.toInstant()?.toEpochMilli() ?: nowUtcMillis(),
            )
            null
        } catch (ce: CancellationException) {
            // Coroutine cancellation must propagate; without rethrowing here, the generic
            // Throwable handler below would swallow it and turn a cancelled import into an item
            // failure.
            throw ce
        } catch (t: Throwable) {
            val reason = when {
                // A 404 from TMDB means the id has no details, so it gets its own message; the
                // check must come before the generic HttpException branch, which would otherwise
                // catch it first.
                t is HttpException && t.code() == 404 ->
                    BackupImportText(BackupImportText.Message.DETAILS_NOT_FOUND)
                t is HttpException ->
                    BackupImportText(BackupImportText.Message.TMDB_API_ERROR, listOf(t.code().toString()))
                t is IOException ->
                    BackupImportText(BackupImportText.Message.TMDB_NETWORK_ERROR)
                else ->
                    BackupImportText(BackupImportText.Message.ADD_TO_LIST_FAILED)
            }
            Timber.w("Failed to import item ${it.tmdbId} (${it.type}): $reason")
            BackupUnmatchedItem(title = itemTitle(it), reason = reason, tmdbId = it.tmdbId)
        }
    }

    /**
     * Human-readable label for an item: cached title if we have one, else a
     * show / movie / item fallback carrying the tmdb id.
     */
    suspend fun itemTitle(it: BackupListItem): BackupImportText {
        val title = when (it.type) {
            "show" -> localSource.shows.getById(idTmdb = it.tmdbId)?.title
            "movie" -> localSource.movies.getById(idTmdb = it.tmdbId)?.title
            else -> null
        }
        // A cached title wins; otherwise the label names the type with the tmdb id so the user can
        // still identify the item.
        return when {
            !title.isNullOrBlank() -> BackupImportText(args = listOf(title))
            it.type == "show" -> BackupImportText(
                BackupImportText.Message.SHOW_TMDB_ID, listOf(it.tmdbId.toString())
            )
            it.type == "movie" -> BackupImportText(
                BackupImportText.Message.MOVIE_TMDB_ID, listOf(it.tmdbId.toString())
            )
            else -> BackupImportText(
                BackupImportText.Message.ITEM_TMDB_ID, listOf(it.tmdbId.toString())
            )
        }
    }
}
