package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class MovieStreamingsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** The names of the services offering the movie in [region] (streaming, free, with ads, rent, buy). */
    suspend fun loadStreamings(movieId: Long, region: String): List<String> {
        val offers = remoteSource.tmdb.fetchMovieWatchProviders(movieId, region) ?: return emptyList()
        return listOf(offers.flatrate, offers.free, offers.ads, offers.rent, offers.buy)
            .flatMap { it.orEmpty() }
            .map { it.provider_name }
            .distinct()
    }
}
