/*
 * Makes sure a TMDB link's show or movie has been loaded through its details repository before its
 * screen opens.
 */
package xyz.eltatec.shelfly.ui.main.cases.deeplink

import xyz.eltatec.dataLocal.database.dao.MoviesDao
import xyz.eltatec.dataLocal.database.dao.ShowsDao
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MovieDetailsRepository
import xyz.eltatec.repository.shows.ShowDetailsRepository
import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkSource

class TmdbDeepLinkCase(
    private val tmdbSource: TmdbRemoteDataSource,
    private val showsDao: ShowsDao,
    private val moviesDao: MoviesDao,
    private val showDetailsRepository: ShowDetailsRepository,
    private val movieDetailsRepository: MovieDetailsRepository,
    private val mappers: Mappers,
) {
    /** The link's show or movie, stored from the catalog when the database does not hold it yet. */
    suspend fun findById(source: DeepLinkSource.TmdbSource): DeepLinkSource.TmdbSource {
        // The loaded details are not used. A failure here propagates to the caller, and on success
        // the link's own id and flag come back unchanged.
        if (source.isShow) showDetailsRepository.load(source.id) else movieDetailsRepository.load(source.id)
        return source
    }
}
