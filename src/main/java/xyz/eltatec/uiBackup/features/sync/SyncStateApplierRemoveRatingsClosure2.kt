package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataLocal.MainLocalDataSource

class SyncStateApplierRemoveRatingsClosure2(
    private val applier: SyncStateApplier,
    private val classId: Byte
) : suspend (Long) -> Unit {

    private val localDataSource: MainLocalDataSource
        get() = applier.localSource

    // classId picks which local store the id is removed from
    override suspend fun invoke(id: Long) {
        when (classId.toInt()) {
            0 -> removeShowRatings(id)
            1 -> removeShowFromMyShows(id)
            2 -> removeShowFromWatchlist(id)
            3 -> removeShowFromArchive(id)
            4 -> removeMovieFromMyMovies(id)
            5 -> removeMovieFromWatchlist(id)
            6 -> removeMovieFromArchive(id)
            else -> removeMovieRatings(id)
        }
    }

    /**
     * Remove show ratings from the ratings store
     */
    suspend fun removeShowRatings(id: Long) {
        localDataSource.ratings.deleteByKey(id, "show", -1, -1)
    }

    /**
     * Remove a show from the my shows store
     */
    suspend fun removeShowFromMyShows(id: Long) {
        localDataSource.myShows.deleteById(id)
    }

    /**
     * Remove a show from the watchlist store
     */
    suspend fun removeShowFromWatchlist(id: Long) {
        localDataSource.watchlistShows.deleteById(id)
    }

    /**
     * Remove a show from the archive store
     */
    suspend fun removeShowFromArchive(id: Long) {
        localDataSource.archiveShows.deleteById(id)
    }

    /**
     * Remove a movie from the my movies store
     */
    suspend fun removeMovieFromMyMovies(id: Long) {
        localDataSource.myMovies.deleteById(id)
    }

    /**
     * Remove a movie from the watchlist store
     */
    suspend fun removeMovieFromWatchlist(id: Long) {
        localDataSource.watchlistMovies.deleteById(id)
    }

    /**
     * Remove a movie from the archive store
     */
    suspend fun removeMovieFromArchive(id: Long) {
        localDataSource.archiveMovies.deleteById(id)
    }

    /**
     * Remove movie ratings from the ratings store
     */
    suspend fun removeMovieRatings(id: Long) {
        localDataSource.ratings.deleteByKey(id, "movie", -1, -1)
    }

}
