/*
 * Implements SeasonsDao over a RoomDatabase. Rows are matched by id_tmdb for update and delete.
 * upsert runs insert first and, inside the same transaction, updates only the seasons whose insert
 * id came back as -1. The update adapter reuses the insert adapter's bind for the column values,
 * so the two must agree on column order.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.Season

@Suppress("UNCHECKED_CAST")
public class SeasonsDao_Impl(
  __db: RoomDatabase,
) : SeasonsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfSeason: ShowsDao_Impl1 = ShowsDao_Impl1(5)

  /**
   * The update adapter writes every column of a season row, matching the row by id_tmdb.
   */
  private val __updateAdapterOfSeason: EntityDeleteOrUpdateAdapter<Season> = object : EntityDeleteOrUpdateAdapter<Season>() {
    // With UPDATE OR ABORT, a constraint violation aborts this statement and undoes its changes.
    // The id_tmdb column is also rewritten, to the same key value.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `seasons` SET `id_tmdb` = ?,`id_show_tmdb` = ?,`season_number` = ?,`season_title` = ?,`season_overview` = ?,`season_first_aired` = ?,`episodes_count` = ?,`episodes_aired_count` = ?,`rating` = ?,`is_watched` = ? WHERE `id_tmdb` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Season) {
      // This bind must fill the ten SET slots in the order of the SQL above. Slot 11 is the WHERE
      // key.
      __insertAdapterOfSeason.bind(statement, entity)
      statement.bindLong(11, entity.idTmdb)
    }
  }

  /**
   * Only id_tmdb is bound, so the other fields of each Season play no part in the delete.
   */
  private val __deleteAdapterOfSeason: EntityDeleteOrUpdateAdapter<Season> = object : EntityDeleteOrUpdateAdapter<Season>() {
    protected override fun createQuery(): String = "DELETE FROM `seasons` WHERE `id_tmdb` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Season) {
      statement.bindLong(1, entity.idTmdb)
    }
  }

  public override suspend fun insert(seasons: List<Season>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeason.insertAndReturnIdsList(_connection, seasons)
  }

  /**
   * Each season is applied in turn. A season with no stored row changes nothing.
   */
  public override suspend fun update(seasons: List<Season>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSeason.handleMultiple(_connection, seasons)
  }

  /** Inserts the seasons that are new; rows already stored (insert id -1) are updated instead. */
  public override suspend fun upsert(seasons: List<Season>): Unit = performInTransactionSuspending(__db) {
    // The ids line up with seasons by index. This call joins the outer transaction.
    val _ids: List<Long> = insert(seasons)
    // For example, seasons A, B, C with ids 7, -1, 9 leave only B to update.
    val _toUpdate: List<Season> = seasons.filterIndexed { _index, _ -> _ids[_index] == -1L }
    // An empty filter skips the update call altogether.
    if (_toUpdate.isNotEmpty()) {
      update(_toUpdate)
    }
  }

  public override suspend fun delete(seasons: List<Season>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSeason.handleMultiple(_connection, seasons)
  }

  /**
   * Returns null when no row matches.
   */
  public override suspend fun getById(id: Long): Season? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 18)) as Season?

  public override suspend fun deleteAllForShow(showId: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(showId, 19))
  }

  public override suspend fun getAllByShowId(showId: Long): List<Season> =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(showId, 20)) as List<Season>

  /**
   * Binds showId into the shown query and returns the matching season ids as Long.
   */
  public override suspend fun getAllTmdbIdsForShow(showId: Long): List<Long> =
      performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3("SELECT id_tmdb FROM seasons WHERE id_show_tmdb = ?", listOf(showId), 1)) as List<Long>
}
