/*
 * Gives suspend access to the shows table through Room: reads keyed by id_tmdb, batch inserts and
 * updates, an insert-then-update upsert, and a listing of ShowSearch rows. Every call runs on the
 * shared __db through performSuspending. Reads are passed as read-only and outside a transaction,
 * and writes as writable inside one. upsert and getAllChunked each wrap several such calls in one
 * outer transaction, so those calls commit or fail together.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowSearch

@Suppress("UNCHECKED_CAST")
public class ShowsDao_Impl(
  __db: RoomDatabase,
) : ShowsDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfShow: ShowsDao_Impl1 = ShowsDao_Impl1(0)

  /**
   * Positions before the WHERE key are bound by delegating to the insert adapter's bind, so that
   * bind has to fill the 27 SET columns in exactly this order; only the key at position 28 is
   * bound here.
   */
  public val __updateAdapterOfShow: EntityDeleteOrUpdateAdapter<Show> = object : EntityDeleteOrUpdateAdapter<Show>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `shows` SET `id_tmdb` = ?,`id_tvdb` = ?,`id_imdb` = ?,`id_slug` = ?,`id_tvrage` = ?,`title` = ?,`year` = ?,`overview` = ?,`first_aired` = ?,`runtime` = ?,`airtime_day` = ?,`airtime_time` = ?,`airtime_timezone` = ?,`certification` = ?,`network` = ?,`network_logo_path` = ?,`country` = ?,`trailer` = ?,`homepage` = ?,`status` = ?,`rating` = ?,`votes` = ?,`comment_count` = ?,`genres` = ?,`aired_episodes` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_tmdb` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Show) {
      __insertAdapterOfShow.bind(statement, entity)
      // Matching on the same idTmdb that is written into SET leaves the key unchanged, and UPDATE
      // OR ABORT stops the statement on a constraint violation.
      statement.bindLong(28, entity.idTmdb)
    }
  }

  public override suspend fun getById(idTmdb: Long): Show? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(idTmdb, 0)) as Show?

  public override suspend fun insert(items: List<Show>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfShow.insertAndReturnIdsList(connection, items)
  }

  public override suspend fun update(items: List<Show>): Unit = performSuspending(__db, false, true) { connection ->
    // This updates the rows for these entities rather than inserting them.
    __updateAdapterOfShow.handleMultiple(connection, items)
  }

  /** Inserts the shows that are new; rows already stored (insert id -1) are updated instead. */
  public override suspend fun upsert(items: List<Show>): Unit = performInTransactionSuspending(__db) {
    val _ids: List<Long> = insert(items)
    // Ids line up by index with items: for items [A, B, C] and ids [5, -1, 7], only B is passed to
    // update.
    val _toUpdate: List<Show> = items.filterIndexed { _index, _ -> _ids[_index] == -1L }
    if (_toUpdate.isNotEmpty()) {
      update(_toUpdate)
    }
  }

  public override suspend fun getAll(ids: List<Long>): List<Show> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM shows WHERE id_tmdb IN (")
    // For three ids this gives IN (?,?,?), with one host parameter per id.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    return performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3(_stringBuilder.toString(), ids, 0)) as List<Show>
  }

  public override suspend fun getAllTmdbIds(ids: List<Long>): Map<Long, Long> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Both columns are id_tmdb, so each stored id maps to itself and ids with no row are simply
    // missing from the map.
    _stringBuilder.append("SELECT id_tmdb AS key_id, id_tmdb AS value_id FROM shows WHERE id_tmdb IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    return performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3(_stringBuilder.toString(), ids, 7)) as Map<Long, Long>
  }

  /** Reads in batches of 500 ids, so no IN list passes SQLite's host-parameter limit. */
  public override suspend fun getAllChunked(ids: List<Long>): List<Show> = performInTransactionSuspending(__db) {
    val _list: MutableList<Show> = mutableListOf()
    // For 1,200 ids this runs getAll on 500, 500 and 200 ids, all inside the one transaction.
    for (_chunk: List<Long> in ids.chunked(500)) {
      _list.addAll(getAll(_chunk))
    }
    _list
  }

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 23))
  }

  public override suspend fun getAllForSearch(): List<ShowSearch> =
      performSuspending(__db, true, false, DaoTableQuery2(2)) as List<ShowSearch>
}
