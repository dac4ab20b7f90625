/*
 * Asks TMDB which services offer a show in a region, replaces the show's stored streaming rows
 * with that answer, and returns it.
 */
package xyz.eltatec.repository.shows

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.ShowStreaming
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiModel.Show

class ShowStreamingsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** The services that stream [show] in [region] (by subscription, free or with ads); stored for the show first. */
    suspend fun loadStreamings(show: Show, region: String): List<ShowStreaming> {
        // When TMDB has no entry for the region, the result is an empty list and the stored rows
        // stay as they are.
        val country = remoteSource.tmdb.fetchShowWatchProviders(show.tmdbId, region) ?: return emptyList()
        val now = nowUtc()
        // Each list is tagged with its kind, and a missing list adds nothing. After sorting by
        // display priority, distinctBy keeps the first row for each provider. A service listed
        // both as free and with ads is therefore kept once, under whichever entry has the lower
        // priority number.
        val streamings = listOf("flatrate" to country.flatrate, "free" to country.free, "ads" to country.ads).flatMap { (type, services) ->
            services.orEmpty().map {
                ShowStreaming(0, show.tmdbId, type, it.provider_id, it.provider_name, it.display_priority, it.logo_path, country.link, now, now)
            }
        }.sortedBy { it.displayPriority }.distinctBy { it.providerId }
        localSource.showStreamings.replace(show.tmdbId, streamings)
        return streamings
    }
}
