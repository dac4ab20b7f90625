/*
 * Stores the movies that belong to one TMDB collection in movies_collections_items. replace
 * deletes every item tagged with the given collection id and then inserts the new items through an
 * INSERT OR IGNORE adapter created once in init. The adapter binds each MovieCollectionItem to the
 * seven parameters in column order, with the poster path bound as NULL when it is absent.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MovieCollectionItem

public class MovieCollectionsItemsDao_Impl(
    __db: RoomDatabase,
) : MovieCollectionsItemsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfMovieCollectionItem: EntityInsertAdapter<MovieCollectionItem>

    init {
        this.__db = __db
        this.__insertAdapterOfMovieCollectionItem =
            object : EntityInsertAdapter<MovieCollectionItem>() {
                // OR IGNORE drops an item that breaks a constraint instead of aborting the loop.
                // If two items collide on a unique key, the first one inserted stays.
                protected override fun createQuery(): String = "INSERT OR IGNORE INTO `movies_collections_items` (`id_tmdb_collection`,`tmdb_id`,`title`,`overview`,`poster_path`,`rating`,`release_date`) VALUES (?,?,?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: MovieCollectionItem) {
                    statement.bindLong(1, entity.idTmdbCollection)
                    statement.bindLong(2, entity.tmdbId)
                    statement.bindText(3, entity.title)
                    statement.bindText(4, entity.overview)
                    val _tmpPosterPath: String? = entity.posterPath
                    if (_tmpPosterPath == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpPosterPath)
                    }
                    statement.bindDouble(6, entity.rating)
                    statement.bindText(7, entity.releaseDate)
                }
            }
    }

    /**
     * Items are not checked against collectionIdTmdb; each row is stored under its own
     * idTmdbCollection. The delete runs first so the new rows survive it, and an empty list simply
     * clears that collection.
     */
    public override suspend fun replace(collectionIdTmdb: Long, items: List<MovieCollectionItem>) {
        // Drop the items stored for this collection before inserting the new ones
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM movies_collections_items WHERE id_tmdb_collection = ?"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, collectionIdTmdb)
                _stmt.step()
            }
        }
        performSuspending(__db, false, true) { _connection ->
            for (_item: MovieCollectionItem in items) {
                __insertAdapterOfMovieCollectionItem.insert(_connection, _item)
            }
        }
    }
}
