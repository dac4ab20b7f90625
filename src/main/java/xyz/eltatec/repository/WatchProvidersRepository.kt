/*
 * Loads the streaming providers for a media kind and country from the remote TMDB source and maps
 * them to UI models. It keeps each result in memory for the life of the repository.
 */
package xyz.eltatec.repository

import java.util.concurrent.ConcurrentHashMap
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.uiModel.StreamingProvider

class WatchProvidersRepository(
    private val remoteSource: MainRemoteDataSource
) {
    private val cache = ConcurrentHashMap<Pair<Boolean, String>, List<StreamingProvider>>()

    suspend fun loadProviders(isMovie: Boolean, countryCode: String): List<StreamingProvider> {
        // The country is lowercased, so "US" and "us" share one cache entry.
        val key = isMovie to countryCode.lowercase()
        cache[key]?.let { return it }
        val response = remoteSource.tmdb.fetchWatchProviders(isMovie, countryCode)
        // A missing logo path becomes an empty string.
        val mapped = response.map { provider ->
            StreamingProvider(
                providerId = provider.provider_id,
                providerName = provider.provider_name,
                logoPath = provider.logo_path ?: ""
            )
        }
        cache[key] = mapped
        return mapped
    }
}
