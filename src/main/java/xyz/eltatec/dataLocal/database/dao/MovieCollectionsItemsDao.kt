/*
 * Declares replacing the items of one collection, given its TMDB id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MovieCollectionItem

interface MovieCollectionsItemsDao {
  suspend fun replace(collectionIdTmdb: Long, items: List<MovieCollectionItem>)
}
