/*
 * Deletes, on the connection it is invoked with, the custom_list_item rows for one tmdb id and
 * type in every list whose id_slug matches. It finds those list ids with a subquery on
 * custom_lists.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class DeleteItemLambda(idTmdb: Long, listSlug: String, type: String) :
    (SQLiteConnection) -> Unit {
  private val idTmdb: Long

  private val listSlug: String

  private val type: String

  init {
    this.idTmdb = idTmdb
    this.listSlug = listSlug
    this.type = type
  }

  override fun invoke(_connection: SQLiteConnection) {
    val _sql: String =
        "DELETE FROM custom_list_item WHERE id_list IN (SELECT id FROM custom_lists WHERE id_slug = ?) AND id_tmdb == ? AND type = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind order follows the placeholders: slug, then tmdb id, then type.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, listSlug)
      _argIndex = 2
      _stmt.bindLong(_argIndex, idTmdb)
      _argIndex = 3
      _stmt.bindText(_argIndex, type)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
