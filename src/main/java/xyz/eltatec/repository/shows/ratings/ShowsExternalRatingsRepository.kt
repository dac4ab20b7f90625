package xyz.eltatec.repository.shows.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.ShowRatings
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.Show

class ShowsExternalRatingsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** The show's OMDb ratings: the stored row, or (with its IMDb id) OMDb's answer, stored first; null when OMDb fails. */
    suspend fun loadRatings(show: Show): ShowRatings? {
        localSource.showRatings.getByIdTmdb(show.tmdbId)?.let { return it }
        if (show.ids.imdb.isBlank()) return null
        // OMDb may not know the show or refuse the key: the TMDB rating still shows, and a later load asks again.
        val result = runCatching { remoteSource.omdb.service.fetchData(show.ids.imdb) }.getOrNull() ?: return null
        val now = nowUtcMillis()
        val ratings = ShowRatings(
            idTmdb = show.tmdbId,
            tmdb = show.rating.takeIf { it > 0 }?.toString(),
            imdb = result.imdbRating.takeIf { it != "N/A" },
            metascore = result.Metascore.takeIf { it != "N/A" },
            rottenTomatoes = result.Ratings?.find { it.Source == "Rotten Tomatoes" }?.Value,
            rottenTomatoesUrl = result.tomatoURL.takeIf { it != "N/A" },
            createdAt = now,
            updatedAt = now,
        )
        localSource.showRatings.upsert(ratings)
        return ratings
    }
}
