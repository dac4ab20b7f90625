package xyz.eltatec.repository.movies.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.MovieRatings
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.Movie

class MoviesExternalRatingsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** TMDB's rating from the movie, OMDb's (IMDb, Metascore, Rotten Tomatoes) with [withOmdb]; stored. */
    suspend fun loadRatings(movie: Movie, withOmdb: Boolean): MovieRatings {
        // OMDb may not know the movie or refuse the key: the TMDB rating still shows.
        val omdb = if (withOmdb && movie.ids.imdb.isNotBlank()) runCatching { remoteSource.omdb.service.fetchData(movie.ids.imdb) }.getOrNull() else null
        val now = nowUtcMillis()
        val ratings = MovieRatings(
            idTmdb = movie.tmdbId,
            tmdb = String.format("%.1f", movie.rating),
            imdb = omdb?.imdbRating,
            metascore = omdb?.Metascore,
            rottenTomatoes = omdb?.Ratings?.firstOrNull { it.Source == "Rotten Tomatoes" }?.Value,
            rottenTomatoesUrl = omdb?.tomatoURL,
            createdAt = now,
            updatedAt = now,
        )
        localSource.movieRatings.upsert(ratings)
        return ratings
    }
}
