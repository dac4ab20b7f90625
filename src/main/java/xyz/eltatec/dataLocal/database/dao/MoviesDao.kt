/*
 * Declares suspend access to stored movies. It covers a list insert that returns ids, update,
 * upsert, reads by a TMDB id list (plain or chunked) or by a single id, an id map, and search
 * rows.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MovieSearch

interface MoviesDao {
  suspend fun insert(movies: List<Movie>): List<Long>

  suspend fun update(movies: List<Movie>)

  suspend fun upsert(movies: List<Movie>)

  suspend fun getAll(ids: List<Long>): List<Movie>

  suspend fun getAllChunked(ids: List<Long>): List<Movie>

  suspend fun getById(idTmdb: Long): Movie?

  suspend fun getAllTmdbIds(ids: List<Long>): Map<Long, Long>

  suspend fun getAllForSearch(): List<MovieSearch>
}
