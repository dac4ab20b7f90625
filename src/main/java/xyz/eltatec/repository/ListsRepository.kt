package xyz.eltatec.repository

import javax.inject.Inject
import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.CustomListItem
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.CustomList
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

class ListsRepository @Inject constructor(
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val transactions: TransactionsProvider,
) {

    suspend fun loadAll(): List<CustomList> {
        return localSource.customLists.getAll().map { mappers.customList.fromDatabase(it) }
    }

    /**
     * Maps whichever row getById returns for this id, with no null handling of its own.
     */
    suspend fun loadById(id: Long): CustomList = localSource.customLists.getById(id).let {
        mappers.customList.fromDatabase(it)
    }

    /** Inserts a new empty list whose slug is a fresh random UUID. */
    suspend fun createList(name: String, description: String?): CustomList {
        // Builds a positional CustomList and then overrides slug, name, description and TMDB id
        // with copy. The id is 0L, which leaves it to the insert to assign one, so the returned
        // value still carries id 0 rather than the stored id.
        val entity = CustomList(
            0L,
            null,
            "",
            "",
            null,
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
        ).copy(
            idSlug = ListIdentity.newId(),
            name = name.trim(),
            description = description?.trim(),
            idTmdb = null
        )
        localSource.customLists.insert(listOf(mappers.customList.toDatabase(entity)))
        return entity
    }

    /** Edits the list's TMDB id, slug, name and description. */
    suspend fun updateList(
        id: Long,
        newTmdbId: Long?,
        newSlug: String?,
        newName: String,
        newDescription: String?,
    ): CustomList {
        val current = localSource.customLists.getById(id)
        // A null TMDB id or slug keeps the current value, but name and description always
        // overwrite it. A null description therefore clears it, while a null slug does not.
        val updatedEntity = current.copy(
            idTmdb = newTmdbId ?: current.idTmdb,
            idSlug = newSlug ?: current.idSlug,
            name = newName,
            description = newDescription,
            updatedAt = nowUtcMillis()
        )
        localSource.customLists.update(listOf(updatedEntity))
        return mappers.customList.fromDatabase(updatedEntity)
    }

    suspend fun loadListIdsForItem(itemId : Long, listMode : Mode) =
        localSource.customListsItems.getListIdsForItem(itemId, listMode)

    suspend fun removeFromList(itemId: Long, listId: Long, listMode: Mode) {
        transactions.withTransaction {
            if (listId in localSource.customListsItems.getListIdsForItem(itemId, listMode)) {
                localSource.customListsItems.deleteItemFromList(itemId, listId, listMode)
                // Reads the list inside the same transaction, after the item row is deleted, so the
                // decrement applies to the count stored at that point. The count is only changed
                // when the item was present in the list.
                localSource.customLists.getById(listId).let {
                    localSource.customLists.updateById(it.id, it.itemCount - 1, listMode)
                }
            }
        }
    }

    /** Adds a show or movie ([type] "show" or "movie") at the end of the list and counts it, unless the list holds it. */
    suspend fun addToList(listId: Long, tmdbId: Long, type: String, listedAt: Long, createdAt: Long, updatedAt: Long) {
        transactions.withTransaction {
            if (localSource.customListsItems.getItem(listId, tmdbId, type) == null) {
                val list = localSource.customLists.getById(listId)
                localSource.customListsItems.insertItem(CustomListItem(0, listId, tmdbId, type, list.itemCount + 1, listedAt, createdAt, updatedAt))
                localSource.customLists.updateById(listId, list.itemCount + 1, Mode.entries.firstOrNull { it.type == type } ?: Mode.SHOWS)
            }
        }
    }

    /**
     * Ensures every list in the DB has an `idSlug` matching [ListIdentity.format].
     * Non-matching values are replaced with a fresh random UUID.
     */
    suspend fun ensureIdentities() {
        val all = localSource.customLists.getAll()
        val fixed = all.filterNot { cl -> ListIdentity.format.matches(cl.idSlug) }
            .map { cl -> cl.copy(idSlug = ListIdentity.newId()) }
        // Skips the update call when every slug already matches, so an all-valid table costs only
        // the read.
        if (fixed.isEmpty()) return
        localSource.customLists.update(fixed)
    }
}
