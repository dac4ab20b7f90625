/*
 * Writes shows_archive through an insert adapter and reads it joined to shows through
 * DaoTableQuery: id 7 yields List<Show> and id 6 List<Long>, matching each read's cast.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.ArchiveShow
import xyz.eltatec.dataLocal.database.model.Show

@Suppress("UNCHECKED_CAST")
public class ArchiveShowsDao_Impl(
  __db: RoomDatabase,
) : ArchiveShowsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfArchiveShow: EntityInsertAdapter<ArchiveShow> = object : EntityInsertAdapter<ArchiveShow>() {
    // nullif stores a zero id as NULL, and under OR REPLACE a row that clashes on a unique
    // constraint is replaced rather than rejected.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shows_archive` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ArchiveShow) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindLong(3, entity.createdAt)
      statement.bindLong(4, entity.updatedAt)
    }
  }

  public override suspend fun insert(item: ArchiveShow): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfArchiveShow.insert(connection, item)
  }

  public override suspend fun getAll(): List<Show> = performSuspending(__db, true, false, DaoTableQuery(7)) as List<Show>

  public override suspend fun getAllTmdbIds(): List<Long> = performSuspending(__db, true, false, DaoTableQuery(6)) as List<Long>

  public override suspend fun deleteById(id: Long) {
    // deleteById compares against id_tmdb, so callers hand in the show's TMDB id; an id with no
    // archive row deletes nothing.
    performSuspending(__db, false, true, ShowsDao_ImplExternalSyntheticLambda3("DELETE FROM shows_archive WHERE id_tmdb == ?", listOf(id), 3))
  }
}
