/*
 * Room DAO for the shows_ratings table. It reads a rating through getByIdTmdb and keeps one row
 * per TMDB id: upsert updates a matching row or inserts a new one. Upsert runs the lookup and the
 * write in one transaction. The update statement reuses the insert adapter's parameter binding.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.ShowRatings

public class ShowRatingsDao_Impl(
  __db: RoomDatabase,
) : ShowRatingsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfShowRatings: ShowsDao_Impl1 = ShowsDao_Impl1(8)

  /**
   * Ten placeholders: nine SET values plus the id in the WHERE clause, so the row is matched by
   * its stored primary key.
   */
  private val __updateAdapterOfShowRatings: EntityDeleteOrUpdateAdapter<ShowRatings> = object : EntityDeleteOrUpdateAdapter<ShowRatings>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `shows_ratings` SET `id` = ?,`id_tmdb` = ?,`tmdb` = ?,`imdb` = ?,`metascore` = ?,`rotten_tomatoes` = ?,`rotten_tomatoes_url` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"

    // Fills the SET values through the insert adapter's bind, then binds the tenth placeholder,
    // the WHERE id, to the entity's id.
    protected override fun bind(statement: SQLiteStatement, entity: ShowRatings) {
      __insertAdapterOfShowRatings.bind(statement, entity)
      statement.bindLong(10, entity.id)
    }
  }

  /**
   * Read-only and not wrapped in its own transaction. When upsert calls it, the query runs inside
   * upsert's transaction.
   */
  public override suspend fun getByIdTmdb(id: Long): ShowRatings? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 21)) as ShowRatings?

  // Updates the stored row for the same TMDB id (keeping its id and creation time), else inserts.
  public override suspend fun upsert(ratings: ShowRatings): Unit = performInTransactionSuspending(__db) {
    // The lookup runs in the same transaction as the write below, so the two commit or roll back
    // together.
    val existingRatings: ShowRatings? = getByIdTmdb(ratings.idTmdb)
    if (existingRatings != null) {
      // Example: stored id 5 with createdAt 100, incoming id 0 with createdAt 200 and updatedAt
      // 210. The result is row 5 with createdAt 100 and updatedAt 210.
      val updatedRatings: ShowRatings = ratings.copy(id = existingRatings.id, createdAt = existingRatings.createdAt)
      // Writable and in a transaction, nested inside the outer one opened by upsert.
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfShowRatings.handle(_connection, updatedRatings)
      }
    } else {
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfShowRatings.insert(_connection, ratings)
      }
    }
  }
}
