/*
 * Implements RecentSearchDao over a RoomDatabase. Inserts, deletes and clearing run on writable
 * connections inside a transaction, and getAll runs read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.RecentSearch

@Suppress("UNCHECKED_CAST")
public class RecentSearchDao_Impl(
  __db: RoomDatabase,
) : RecentSearchDao {
  private val __db: RoomDatabase = __db

  /**
   * This shared insert adapter is used for every insert in this class.
   */
  public val __insertAdapterOfRecentSearch: ShowsDao_Impl1 = ShowsDao_Impl1(2)

  public override suspend fun insert(items: List<RecentSearch>): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfRecentSearch.insert(connection, items)
  }

  /** The five newest searches, newest first. */
  public override suspend fun getAll(): List<RecentSearch> =
      performSuspending(__db, true, false, DaoTableQuery(26)) as List<RecentSearch>

  public override suspend fun deleteAll() {
    // Clears the list in one writable transaction.
    performSuspending(__db, false, true, DaoTableQuery(25))
  }

  /** Removes the searches of [text]. */
  public override suspend fun delete(text: String) {
    performSuspending(__db, false, true) { connection ->
      connection.prepare("DELETE FROM recent_searches WHERE text = ?").use { statement ->
        statement.bindText(1, text)
        // A single step runs the delete. The use block closes the statement afterwards, even if
        // the step throws.
        statement.step()
      }
    }
  }
}
