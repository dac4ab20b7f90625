/*
 * Maps an eleven-column shows table, keyed by id_tmdb, to the Show type using Room's statement
 * API. Writes go through two adapters that bind the same eleven fields in column order, and the
 * update adapter binds the key again for its WHERE clause. upsert tries INSERT OR IGNORE for the
 * whole list, then updates the rows whose insert was skipped, all inside one transaction. Reads
 * bind ids from position 1 and copy columns into Show values, turning SQL NULL into Kotlin null
 * for the nullable fields.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Holds the RoomDatabase that every method runs its connection blocks on, plus the two write
 * adapters used by upsertImpl.
 */
class ShowsDao_Impl(val __db: RoomDatabase) {
    /**
     * INSERT OR IGNORE skips a row that breaks a constraint instead of raising an error, and
     * upsertImpl relies on this to find the rows that need an update.
     */
    val __insertAdapterOfShow: EntityInsertAdapter<Show> = object : EntityInsertAdapter<Show>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `shows` (`id_tmdb`,`name`,`status`,`next_episode`,`previous_episode`,`created_at`,`updated_at`,`selected_season`,`selected_episode`,`runtime`,`poster`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Positions are 1-based and follow the column list in createQuery. Each nullable field
        // gets bindNull when absent, so a Show with name = null stores SQL NULL at position 2.
        override fun bind(statement: SQLiteStatement, entity: Show) {
            statement.bindLong(1, entity.idTmdb)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpName)
            }
            val _tmpStatus: String? = entity.status
            if (_tmpStatus == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpStatus)
            }
            // nextEpisode through selectedEpisode are non-null Longs, so they are bound directly
            // and never as NULL.
            statement.bindLong(4, entity.nextEpisode)
            statement.bindLong(5, entity.previousEpisode)
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
            statement.bindLong(8, entity.selectedSeason)
            statement.bindLong(9, entity.selectedEpisode)
            // runtime is an Int?, but SQLite integers are bound as 64-bit values, so it is widened
            // with toLong().
            val _tmpRuntime: Int? = entity.runtime
            if (_tmpRuntime == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpRuntime.toLong())
            }
            val _tmpPoster: String? = entity.poster
            if (_tmpPoster == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPoster)
            }
        }
    }
    /**
     * Sets all eleven columns, id_tmdb included, on the row whose id_tmdb equals the entity's;
     * UPDATE OR ABORT stops the statement on a constraint violation.
     */
    val __updateAdapterOfShow: EntityDeleteOrUpdateAdapter<Show> = object : EntityDeleteOrUpdateAdapter<Show>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `shows` SET `id_tmdb` = ?,`name` = ?,`status` = ?,`next_episode` = ?,`previous_episode` = ?,`created_at` = ?,`updated_at` = ?,`selected_season` = ?,`selected_episode` = ?,`runtime` = ?,`poster` = ? WHERE `id_tmdb` = ?"

        // Binds positions 1 to 11 exactly as the insert adapter does, so a change to the column
        // list must be made in both adapters and in the read mappings below.
        override fun bind(statement: SQLiteStatement, entity: Show) {
            statement.bindLong(1, entity.idTmdb)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpName)
            }
            val _tmpStatus: String? = entity.status
            if (_tmpStatus == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpStatus)
            }
            statement.bindLong(4, entity.nextEpisode)
            statement.bindLong(5, entity.previousEpisode)
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
            statement.bindLong(8, entity.selectedSeason)
            statement.bindLong(9, entity.selectedEpisode)
            val _tmpRuntime: Int? = entity.runtime
            if (_tmpRuntime == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpRuntime.toLong())
            }
            val _tmpPoster: String? = entity.poster
            if (_tmpPoster == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPoster)
            }
            // Position 12 is the WHERE key, so the update targets the row with the same idTmdb
            // that was written into SET.
            statement.bindLong(12, entity.idTmdb)
        }
    }

    /**
     * Runs as a read-only call outside a transaction and returns null when no row has this
     * id_tmdb.
     */
    suspend fun getById(showId: Long): Show? {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT * FROM shows WHERE id_tmdb = ?").use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, showId)
                // Column positions are looked up by name once, before stepping, so the column
                // order of SELECT * does not matter; a missing column throws here.
                val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfNextEpisode: Int = getColumnIndexOrThrow(_stmt, "next_episode")
                val _columnIndexOfPreviousEpisode: Int =
                    getColumnIndexOrThrow(_stmt, "previous_episode")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _columnIndexOfSelectedSeason: Int =
                    getColumnIndexOrThrow(_stmt, "selected_season")
                val _columnIndexOfSelectedEpisode: Int =
                    getColumnIndexOrThrow(_stmt, "selected_episode")
                val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
                val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
                // Only the first row is read, and step() returning false means no match, which
                // gives null.
                if (_stmt.step()) {
                    val _tmpIdTmdb: Long
                    _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpNextEpisode: Long
                    _tmpNextEpisode = _stmt.getLong(_columnIndexOfNextEpisode)
                    val _tmpPreviousEpisode: Long
                    _tmpPreviousEpisode = _stmt.getLong(_columnIndexOfPreviousEpisode)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSelectedSeason: Long
                    _tmpSelectedSeason = _stmt.getLong(_columnIndexOfSelectedSeason)
                    val _tmpSelectedEpisode: Long
                    _tmpSelectedEpisode = _stmt.getLong(_columnIndexOfSelectedEpisode)
                    val _tmpRuntime: Int?
                    if (_stmt.isNull(_columnIndexOfRuntime)) {
                        _tmpRuntime = null
                    } else {
                        // The stored integer is read as a Long and narrowed to Int to fit
                        // Show.runtime.
                        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
                    }
                    val _tmpPoster: String?
                    if (_stmt.isNull(_columnIndexOfPoster)) {
                        _tmpPoster = null
                    } else {
                        _tmpPoster = _stmt.getText(_columnIndexOfPoster)
                    }
                    // Builds the Show with named arguments, so the field order here does not have
                    // to match the constructor.
                    Show(
                        idTmdb = _tmpIdTmdb,
                        name = _tmpName,
                        status = _tmpStatus,
                        nextEpisode = _tmpNextEpisode,
                        previousEpisode = _tmpPreviousEpisode,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        selectedSeason = _tmpSelectedSeason,
                        selectedEpisode = _tmpSelectedEpisode,
                        runtime = _tmpRuntime,
                        poster = _tmpPoster,
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Runs the insert and the update as two separate writable calls; atomicity across both comes
     * only from the transaction opened in upsert.
     */
    private suspend fun upsertImpl(item: List<Show>) {
        val _ids: List<Long> = performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfShow.insertAndReturnIdsList(_connection, item)
        }
        // An id of -1 means the insert was ignored because the row exists, so it is updated instead
        val _toUpdate: MutableList<Show> = mutableListOf()
        // Ids come back in list order, so for items [A, B, C] with ids [4, -1, 9] only B is
        // collected for the update.
        _ids.forEachIndexed { _index, _id ->
            if (_id == -1L) {
                _toUpdate.add(item[_index])
            }
        }
        // Skips the second call when every row was new, so no empty batch update runs.
        if (_toUpdate.isEmpty()) {
            return
        }
        // Only the skipped rows are updated, each through the update adapter's statement.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfShow.handleMultiple(_connection, _toUpdate)
        }
    }

    /**
     * Wraps upsertImpl in one transaction, so a failed update also rolls back the inserts made
     * just before it.
     */
    suspend fun upsert(item: List<Show>) {
        performInTransactionSuspending(__db) {
            upsertImpl(item)
        }
    }

    suspend fun getAll(showIds: List<Long>): List<Show> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM shows WHERE id_tmdb IN (")
        val _inputSize: Int = showIds.size
        // Adds one placeholder per id, so showIds of size 3 gives IN (?,?,?). The list has to stay
        // within SQLite's host-parameter limit, which getAllChunked handles by splitting it.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // Parameters are bound in list order from position 1, matching the placeholders
                // just appended.
                for (_item: Long in showIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfNextEpisode: Int = getColumnIndexOrThrow(_stmt, "next_episode")
                val _columnIndexOfPreviousEpisode: Int =
                    getColumnIndexOrThrow(_stmt, "previous_episode")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _columnIndexOfSelectedSeason: Int =
                    getColumnIndexOrThrow(_stmt, "selected_season")
                val _columnIndexOfSelectedEpisode: Int =
                    getColumnIndexOrThrow(_stmt, "selected_episode")
                val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
                val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
                // Rows are collected into a fresh list, so ids that match nothing give an empty
                // list rather than null.
                val _result: MutableList<Show> = mutableListOf()
                // Each result row becomes one Show. With no ORDER BY, rows come back in SQLite's
                // order rather than the order of showIds, and ids with no row are simply absent.
                while (_stmt.step()) {
                    val _item_1: Show
                    val _tmpIdTmdb: Long
                    _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpNextEpisode: Long
                    _tmpNextEpisode = _stmt.getLong(_columnIndexOfNextEpisode)
                    val _tmpPreviousEpisode: Long
                    _tmpPreviousEpisode = _stmt.getLong(_columnIndexOfPreviousEpisode)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSelectedSeason: Long
                    _tmpSelectedSeason = _stmt.getLong(_columnIndexOfSelectedSeason)
                    val _tmpSelectedEpisode: Long
                    _tmpSelectedEpisode = _stmt.getLong(_columnIndexOfSelectedEpisode)
                    val _tmpRuntime: Int?
                    if (_stmt.isNull(_columnIndexOfRuntime)) {
                        _tmpRuntime = null
                    } else {
                        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
                    }
                    val _tmpPoster: String?
                    if (_stmt.isNull(_columnIndexOfPoster)) {
                        _tmpPoster = null
                    } else {
                        _tmpPoster = _stmt.getText(_columnIndexOfPoster)
                    }
                    // These positional arguments must follow the Show constructor's parameter
                    // order, the same order getById passes by name.
                    _item_1 =
                        Show(_tmpIdTmdb, _tmpName, _tmpStatus, _tmpNextEpisode, _tmpPreviousEpisode,
                            _tmpCreatedAt, _tmpUpdatedAt, _tmpSelectedSeason, _tmpSelectedEpisode,
                            _tmpRuntime, _tmpPoster)
                    _result.add(_item_1)
                }
                _result
            }
        }
    }

    suspend fun getAllTmdbIds(showIds: List<Long>): Map<Long, Long> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT id_tmdb AS key_id, id_tmdb AS value_id FROM shows WHERE id_tmdb IN (")
        val _inputSize: Int = showIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection:
                SQLiteConnection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                for (_item: Long in showIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // Fixed indexes 0 and 1 match the key_id, value_id order in the SELECT, so no
                // lookup by name is needed.
                val _columnIndexOfKeyId: Int = 0
                val _columnIndexOfValueId: Int = 1
                val _result: MutableMap<Long, Long> = mutableMapOf()
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfKeyId)
                    val _value: Long
                    _value = _stmt.getLong(_columnIndexOfValueId)
                    // Both values come from id_tmdb, so the map sends each found id to itself and
                    // works as an existence check for the requested ids.
                    _result.put(_tmpKey, _value)
                }
                _result
            }
        }
    }

    /**
     * Splits the ids into groups of 500, so 1,200 ids become three getAll calls of 500, 500 and
     * 200. Each call is its own read because no transaction wraps the loop, and an empty list
     * returns an empty result without querying.
     */
    suspend fun getAllChunked(showIds: List<Long>): List<Show> {
        val _list: MutableList<Show> = mutableListOf<Show>()
        for (_chunk: List<Long> in showIds.chunked(500)) {
            _list.addAll(getAll(_chunk))
        }
        return _list
    }
}
