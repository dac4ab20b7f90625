package xyz.eltatec.dataRemote.tmdb.api

import kotlinx.coroutines.CoroutineScope
import xyz.eltatec.dataRemote.catalog.model.Ids
import xyz.eltatec.dataRemote.catalog.model.Season
import xyz.eltatec.dataRemote.tmdb.toEpisode
import xyz.eltatec.dataRemote.tmdb.toIsoInstant

/** One season with its episodes. */
class TmdbApiFetchSeasonsClosure2x1x1(
    private val api: TmdbApi,
    private val tmdbId: Long,
    private val number: Int
) : suspend (CoroutineScope) -> Season {
    override suspend fun invoke(scope: CoroutineScope): Season {
        val row = api.service.fetchSeason(tmdbId, number, null)
        return Season(
            Ids(null, null, row.id),
            row.season_number,
            row.episode_count ?: row.episodes?.size,
            // episodes that already have an air date
            row.episodes?.count { !it.air_date.isNullOrBlank() },
            row.name,
            toIsoInstant(row.air_date),
            row.overview,
            row.vote_average,
            row.episodes?.map { toEpisode(it) }
        )
    }
}
