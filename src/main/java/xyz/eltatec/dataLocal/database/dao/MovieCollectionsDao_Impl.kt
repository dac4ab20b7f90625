/*
 * Keeps TMDB movie collections in movies_collections and clears their entries in
 * movies_collections_items when a movie's collections are replaced. insertAll writes rows through
 * an INSERT OR IGNORE adapter built in init. replaceByMovieId reads the collections linked to one
 * movie through the movies table, deletes their items and then the collections themselves, and
 * finally hands the new list to insertAll. That order matters: the lookup needs the old links to
 * still exist, and inserting before deleting would let the deletes remove the new rows.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MovieCollection

public class MovieCollectionsDao_Impl(
    __db: RoomDatabase,
) : MovieCollectionsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfMovieCollection: EntityInsertAdapter<MovieCollection>

    init {
        this.__db = __db
        this.__insertAdapterOfMovieCollection =
            object : EntityInsertAdapter<MovieCollection>() {
                // nullif turns an id of 0 into NULL, so a new MovieCollection with id 0 is not
                // stored with 0 as its key. OR IGNORE skips any row that breaks a constraint and
                // leaves the stored row untouched.
                protected override fun createQuery(): String = "INSERT OR IGNORE INTO `movies_collections` (`id`,`id_tmdb`,`name`,`poster_path`,`backdrop_path`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: MovieCollection) {
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindLong(2, entity.idTmdb)
                    statement.bindText(3, entity.name)
                    val _tmpPosterPath: String? = entity.posterPath
                    if (_tmpPosterPath == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpPosterPath)
                    }
                    val _tmpBackdropPath: String? = entity.backdropPath
                    if (_tmpBackdropPath == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpBackdropPath)
                    }
                    // lastUpdated is nullable, so a missing value is stored as NULL rather than a
                    // number.
                    val _tmpLastUpdated: Long? = entity.lastUpdated
                    if (_tmpLastUpdated == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmpLastUpdated)
                    }
                }
            }
    }

    /**
     * Every collection goes through the same prepared adapter inside one write transaction, and
     * conflicting rows are skipped, not updated.
     */
    public override suspend fun insertAll(collections: List<MovieCollection>): Unit = performSuspending(__db, false, true) { _connection ->
        for (_item: MovieCollection in collections) {
            __insertAdapterOfMovieCollection.insert(_connection, _item)
        }
    }

    public override suspend fun replaceByMovieId(movieTmdbId: Long, collections: List<MovieCollection>) {
        // Runs read-only and outside a transaction, and finds the collections whose id_tmdb equals
        // movies.id_tmdb_collection for the movie with this TMDB id. Example: movie 550 with
        // id_tmdb_collection 10 yields the collection row whose id_tmdb is 10.
        val existing: List<MovieCollection> = performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT movies_collections.* FROM movies_collections INNER JOIN movies ON movies.id_tmdb_collection = movies_collections.id_tmdb WHERE movies.id_tmdb = ?"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, movieTmdbId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "poster_path")
                val _columnIndexOfBackdropPath: Int = getColumnIndexOrThrow(_stmt, "backdrop_path")
                val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
                val _result: MutableList<MovieCollection> = mutableListOf()
                while (_stmt.step()) {
                    // The stored id is read as a long and narrowed to the Int that MovieCollection
                    // takes.
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpIdTmdb: Long = _stmt.getLong(_columnIndexOfIdTmdb)
                    val _tmpName: String = _stmt.getText(_columnIndexOfName)
                    val _tmpPosterPath: String? = if (_stmt.isNull(_columnIndexOfPosterPath)) null else _stmt.getText(_columnIndexOfPosterPath)
                    val _tmpBackdropPath: String? = if (_stmt.isNull(_columnIndexOfBackdropPath)) null else _stmt.getText(_columnIndexOfBackdropPath)
                    val _tmpLastUpdated: Long? = if (_stmt.isNull(_columnIndexOfLastUpdated)) null else _stmt.getLong(_columnIndexOfLastUpdated)
                    _result.add(MovieCollection(_tmpId, _tmpIdTmdb, _tmpName, _tmpPosterPath, _tmpBackdropPath, _tmpLastUpdated))
                }
                _result
            }
        }
        // Only the TMDB ids are needed for the two deletes; if the movie has no linked collection,
        // the list is empty.
        val collectionIds: List<Long> = existing.map { it.idTmdb }

        // Remove the items and the collections currently stored for this movie before inserting the new ones
        val _itemsBuilder: StringBuilder = StringBuilder()
        _itemsBuilder.append("DELETE FROM movies_collections_items WHERE id_tmdb_collection IN (")
        // Writes one placeholder per id, so ids [10, 12] give IN (?,?). An empty list gives IN (),
        // which SQLite accepts and which matches no row.
        appendPlaceholders(_itemsBuilder, collectionIds.size)
        val _itemsSql: String = _itemsBuilder.append(")").toString()
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_itemsSql).use { _stmt ->
                var _argIndex = 1
                // Parameters are 1-based, so ids bind to slots 1, 2, … in the same order as the
                // placeholders.
                for (_id: Long in collectionIds) {
                    _stmt.bindLong(_argIndex, _id)
                    _argIndex++
                }
                _stmt.step()
            }
        }

        // Items were removed first, so no item is left pointing at a collection id that is deleted
        // here.
        val _collectionsBuilder: StringBuilder = StringBuilder()
        _collectionsBuilder.append("DELETE FROM movies_collections WHERE id_tmdb IN (")
        appendPlaceholders(_collectionsBuilder, collectionIds.size)
        val _collectionsSql: String = _collectionsBuilder.append(")").toString()
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_collectionsSql).use { _stmt ->
                var _argIndex = 1
                for (_id: Long in collectionIds) {
                    _stmt.bindLong(_argIndex, _id)
                    _argIndex++
                }
                _stmt.step()
            }
        }

        // Reuses insertAll, so any new row that still collides with a stored one is skipped rather
        // than overwritten.
        insertAll(collections)
    }
}
