/*
 * Runs one batch write of the given episodes on the supplied connection. The whole list goes in a
 * single call to either the insert adapter or the delete adapter held by __db, chosen by classId.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import xyz.eltatec.dataLocal.database.model.Episode

// classId 0 inserts the episodes, any other value deletes them.
class EpisodesWriteAction(
  public val __db: EpisodesDao_Impl,
  public val list: List<Episode>,
  public val classId: Byte
) : Function1<SQLiteConnection, Unit> {
  public override fun invoke(_connection: SQLiteConnection) {
    when (this.classId.toInt()) {
         0 -> {
        this.__db.__insertAdapterOfEpisode.insert(_connection, this.list)
      }
         else -> {
        this.__db.__deleteAdapterOfEpisode.handleMultiple(_connection, this.list)
      }
    }
  }
}
