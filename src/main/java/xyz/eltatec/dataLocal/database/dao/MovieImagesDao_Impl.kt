/*
 * Saves at most one image per movie and image type in movies_images. insertMovieImage first looks
 * up a stored row with the same id_tmdb and type. If one exists, it reuses that row's id so the
 * INSERT OR REPLACE adapter overwrites it in place; otherwise the image is inserted as given. The
 * lookup has to come before the write, because the id it returns is what turns the insert into a
 * replacement.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MovieImage

public class MovieImagesDao_Impl(
    __db: RoomDatabase,
) : MovieImagesDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfMovieImage: EntityInsertAdapter<MovieImage>

    init {
        this.__db = __db
        this.__insertAdapterOfMovieImage =
            object : EntityInsertAdapter<MovieImage>() {
                // An id of 0 is bound as NULL through nullif. A nonzero id that matches a stored
                // key makes OR REPLACE delete that row and write the new values in its place.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `movies_images` (`id`,`id_tmdb`,`type`,`file_url`,`source`) VALUES (nullif(?, 0),?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: MovieImage) {
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindLong(2, entity.idTmdb)
                    statement.bindText(3, entity.type)
                    statement.bindText(4, entity.fileUrl)
                    statement.bindText(5, entity.source)
                }
            }
    }

    public override suspend fun insertMovieImage(image: MovieImage) {
        val idTmdb: Long = image.idTmdb
        val type: String = image.type
        // Read-only lookup with LIMIT 1, so only the first matching row is used even if several
        // share the same id_tmdb and type.
        val existing: MovieImage? = performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM movies_images WHERE id_tmdb = ? AND type = ? LIMIT 1"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, idTmdb)
                _stmt.bindText(2, type)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "file_url")
                val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                if (_stmt.step()) {
                    MovieImage(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfIdTmdb),
                        _stmt.getText(_columnIndexOfType),
                        _stmt.getText(_columnIndexOfFileUrl),
                        _stmt.getText(_columnIndexOfSource),
                    )
                } else {
                    null
                }
            }
        }
        // Example: row 7 holds tmdb 550 with type poster. A new poster for 550 with id 0 is copied
        // to id 7 and replaces row 7 instead of adding a second poster.
        if (existing != null) {
            // Keep the stored row id so the existing image gets replaced
            val updated: MovieImage = image.copy(id = existing.id)
            performSuspending(__db, false, true) { _connection ->
                __insertAdapterOfMovieImage.insert(_connection, updated)
            }
        } else {
            // With no match, the id carried by image is used as is, and an id of 0 lets nullif
            // bind NULL.
            performSuspending(__db, false, true) { _connection ->
                __insertAdapterOfMovieImage.insert(_connection, image)
            }
        }
    }

    public override suspend fun deleteAllPosters() {
        performSuspending(__db, false, true, DaoTableQuery(16))
    }
}
