package xyz.eltatec.dataLocal.utilities

import androidx.room.withTransaction
import xyz.eltatec.dataLocal.database.AppDatabase

class TransactionsProvider(val database: AppDatabase) {

    /**
     * Runs block inside one database transaction on the suspending path: it commits when block
     * returns and rolls back when block throws.
     */
    suspend fun <R> withTransaction(block: suspend () -> R): R = database.withTransaction(block)
}
