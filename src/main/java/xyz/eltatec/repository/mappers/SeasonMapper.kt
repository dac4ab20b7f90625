/*
 * Builds screen seasons either from a stored row plus its episode rows or from a catalog season
 * with nested episodes. Each episode is handed to EpisodeMapper. toDatabase writes the season row
 * only.
 */
package xyz.eltatec.repository.mappers

import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.dataRemote.catalog.model.Season as NetworkSeason
import xyz.eltatec.uiModel.Season as UiSeason

/** Maps a season between the database, the catalog and the screens. */
class SeasonMapper(
    private val idsMapper: IdsMapper,
    private val episodeMapper: EpisodeMapper,
) {

    fun fromDatabase(season: Season, episodes: List<Episode>): UiSeason {
        // Stored seasons carry only the TMDB id; the other ids come from Ids.EMPTY.
        val ids = Ids.EMPTY.copy(tmdb = season.idTmdb)
        // A null stored rating becomes -1.0, the same value a missing catalog rating gets.
        val rating = season.rating ?: -1.0F
        // Episodes keep the order of the list passed in; nothing here sorts them or checks that
        // they belong to this season.
        return UiSeason(
            ids,
            season.seasonNumber,
            season.episodesCount,
            season.episodesAiredCount,
            season.seasonTitle,
            season.seasonFirstAired,
            season.seasonOverview,
            rating,
            episodes.map { episodeMapper.fromDatabase(it) }
        )
    }

    fun fromNetwork(season: NetworkSeason): UiSeason {
        // A null or blank first_aired gives null. Any other text must be a full ISO date-time with
        // an offset, or ZonedDateTime.parse throws.
        val firstAired = season.first_aired
        // A season without an episodes list maps to an empty episode list, and missing numbers
        // become -1.
        return UiSeason(
            idsMapper.fromNetwork(season.ids),
            season.number ?: -1,
            season.episode_count ?: -1,
            season.aired_episodes ?: -1,
            season.title ?: "",
            if (firstAired.isNullOrBlank()) null else ZonedDateTime.parse(firstAired),
            season.overview ?: "",
            season.rating ?: -1.0F,
            season.episodes?.map { episodeMapper.fromNetwork(it) } ?: emptyList()
        )
    }

    companion object {
        /**
         * Only the season row is built; its episodes are not part of the result.
         */
        @JvmStatic
        fun toDatabase(season: UiSeason, showId: Long, isWatched: Boolean): Season =
            Season(season.ids.tmdb, showId, season.number, season.title, season.overview, season.firstAired,
                season.episodeCount, season.airedEpisodes, season.rating, isWatched)
    }
}
