/*
 * Converts movies from the catalog, from stored rows and to stored rows. Missing catalog values
 * turn into -1 or empty defaults. Stored rows keep the release date as ISO text and the genres as
 * one comma-joined string, which fromDatabase splits again. The row builder sits in the companion,
 * so repositories call it as MovieMapper.toDatabase without an instance.
 */
package xyz.eltatec.repository.mappers

import java.time.LocalDate
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.dataLocal.database.model.Movie as DbMovie
import xyz.eltatec.dataRemote.catalog.model.Movie as NetworkMovie

/** Maps a movie between the catalog, the database and the screens. */
class MovieMapper(
    private val idsMapper: IdsMapper,
) {

    // Missing numbers become -1, missing text "", and a blank release date null.
    fun fromNetwork(movie: NetworkMovie) = Movie(
        ids = idsMapper.fromNetwork(movie.ids),
        title = movie.title ?: "",
        year = movie.year ?: -1,
        overview = movie.overview ?: "",
        released = movie.released?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) },
        runtime = movie.runtime ?: -1,
        country = movie.country ?: "",
        trailer = movie.trailer ?: "",
        language = movie.language ?: "",
        homepage = movie.homepage ?: "",
        status = movie.status ?: "",
        rating = movie.rating ?: -1F,
        votes = movie.votes ?: -1L,
        genres = movie.genres ?: emptyList(),
    )

    /**
     * The row has no TVDB id, so it is -1. An empty release string becomes null, and a non-ISO one
     * makes LocalDate.parse throw. Blank genre pieces are dropped, so an empty genres string gives
     * an empty list.
     */
    fun fromDatabase(movie: DbMovie) = Movie(
        Ids(-1L, movie.idImdb, movie.idTmdb), movie.title, movie.year, movie.overview,
        movie.released.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }, movie.runtime, movie.country,
        movie.trailer, movie.language, movie.homepage, movie.status, movie.rating, movie.votes,
        movie.genres.split(",").filter { it.isNotBlank() },
    )

    companion object {
        /** The row stamped now; the slug the screens' movie doesn't carry stays empty. */
        @JvmStatic
        fun toDatabase(movie: Movie): DbMovie {
            // Read once so that both stamp fields of the row get the same value.
            val now = System.currentTimeMillis()
            // The release date is written with LocalDate.toString, the ISO form that
            // LocalDate.parse reads back, and a null date is stored as an empty string. Genres are
            // joined with commas, so a genre name containing a comma would come back split in two.
            return DbMovie(
                movie.ids.tmdb, movie.ids.imdb, "", movie.title, movie.year, movie.overview,
                movie.released?.toString() ?: "", movie.runtime, movie.country, movie.trailer, movie.language,
                movie.homepage, movie.status, movie.rating, movie.votes, -1L, movie.genres.joinToString(","), now, now,
            )
        }
    }
}
