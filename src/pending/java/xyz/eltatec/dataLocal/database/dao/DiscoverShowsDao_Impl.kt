/*
 * Caches discover shows in discover_shows as full rows, with title, description, poster, backdrop,
 * vote average and a release date that may be absent. replace empties the table and inserts the
 * given list inside one write transaction, so if the insert throws the delete is undone as well.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.DiscoverShow

@Suppress("UNCHECKED_CAST")
internal class DiscoverShowsDao_Impl(
    __db: RoomDatabase,
) : DiscoverShowsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDiscoverShow: EntityInsertAdapter<DiscoverShow>

  init {
    this.__db = __db
    this.__insertAdapterOfDiscoverShow = object : EntityInsertAdapter<DiscoverShow>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `discover_shows` (`id`,`title`,`description`,`poster`,`backdrop`,`voteAverage`,`releaseDate`) VALUES (?,?,?,?,?,?,?)"

      // Only releaseDate may be null. It then binds SQL NULL, otherwise text, and voteAverage
      // binds as a double.
      protected override fun bind(statement: SQLiteStatement, entity: DiscoverShow) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.poster)
        statement.bindText(5, entity.backdrop)
        statement.bindDouble(6, entity.voteAverage)
        var _tmpReleaseDate: String?
        _tmpReleaseDate = entity.releaseDate
        if (_tmpReleaseDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpReleaseDate)
        }
      }
    }
  }

  public override suspend fun replace(list: ArrayList<DiscoverShow>) {
    // Clears the table, then stores the new list.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM discover_shows")
      try {
        // Clearing must come before the insert, or rows not in the new list would survive the
        // INSERT OR REPLACE.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // With an empty list the table ends up empty.
      __insertAdapterOfDiscoverShow.insert(_connection, list)
    }
  }
}
