/*
 * apply finds the keys present in the local state but gone from the merged one. It runs the
 * matching removal for each inside one transaction. It then unpins and takes off hold the items
 * the merge dropped.
 */
package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity
import xyz.eltatec.uiBackup.model.BackupScheme

/** Takes out of the database what the merge dropped (what the import of the merged state can't). */
class SyncStateApplier(
    val localSource: MainLocalDataSource,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val transactions: TransactionsProvider,
) {
    /**
     * Each entity is paired with a closure built from this applier and a byte from 0 to 7.
     * Entities without an entry here get no removal.
     */
    private val removals = mapOf(
        SyncEntity.SHOW_RATING to 0, SyncEntity.MY_SHOW to 1, SyncEntity.WATCHLIST_SHOW to 2, SyncEntity.ARCHIVE_SHOW to 3,
        SyncEntity.MY_MOVIE to 4, SyncEntity.WATCHLIST_MOVIE to 5, SyncEntity.ARCHIVE_MOVIE to 6, SyncEntity.MOVIE_RATING to 7,
    ).mapValues { SyncStateApplierRemoveRatingsClosure2(this, it.value.toByte()) }

    suspend fun apply(local: BackupScheme, merged: BackupScheme) {
        val dropped = flatten(local).keys - flatten(merged).keys
        transactions.withTransaction {
            // Each key is parsed as a Long, so a key that isn't a number throws inside the
            // transaction.
            for ((entity, key) in dropped) removals[entity]?.invoke(key.toLong())
        }
        (local.shows.progressPinned - merged.shows.progressPinned.toSet()).forEach { pinnedItemsRepository.setItemPinned(it, false) }
        (local.shows.progressOnHold - merged.shows.progressOnHold.toSet()).forEach { onHoldItemsRepository.setOnHold(it, false) }
        (local.movies.progressPinned - merged.movies.progressPinned.toSet()).forEach { pinnedItemsRepository.setItemPinned(it, false, isMovie = true) }
    }
}
