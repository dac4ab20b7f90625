/*
 * Resolves an IMDb id to a TMDB one by asking the TMDB remote source for a show first and then for
 * a movie. It loads the match's details through its repository and returns its TMDB id with a show
 * flag.
 */
package xyz.eltatec.shelfly.ui.main.cases.deeplink

import xyz.eltatec.dataLocal.database.dao.MoviesDao
import xyz.eltatec.dataLocal.database.dao.ShowsDao
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MovieDetailsRepository
import xyz.eltatec.repository.shows.ShowDetailsRepository
import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkSource

class ImdbDeepLinkCase(
    private val tmdbSource: TmdbRemoteDataSource,
    private val showsDao: ShowsDao,
    private val moviesDao: MoviesDao,
    private val showDetailsRepository: ShowDetailsRepository,
    private val movieDetailsRepository: MovieDetailsRepository,
    private val mappers: Mappers,
) {
    /** The stored show or movie (the catalog's, stored first) that the IMDb id names, or null when the catalog has none. */
    suspend fun findById(source: DeepLinkSource.ImdbSource): DeepLinkSource.TmdbSource? {
        // A show match wins. A null answer, or one without a TMDB id, falls through to the movie
        // lookup.
        tmdbSource.fetchShowByImdbId(source.id)?.ids?.tmdb?.let { id ->
            return DeepLinkSource.TmdbSource(showDetailsRepository.load(id).tmdbId, true)
        }
        val id = tmdbSource.fetchMovieByImdbId(source.id)?.ids?.tmdb ?: return null
        return DeepLinkSource.TmdbSource(movieDetailsRepository.load(id).tmdbId, false)
    }
}
