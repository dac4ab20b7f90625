package xyz.eltatec.uiEpisodes.details.cases

import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.dataLocal.database.dao.MyShowsDao
import xyz.eltatec.repository.mappers.Mappers

class EpisodeDetailsSeasonCase(
    private val myShowsDao: MyShowsDao,
    private val episodesDao: EpisodesDao,
    private val mappers: Mappers,
) {
    /** The episode numbers of the episode's season: [seasonEpisodes] when given, else the stored ones. */
    suspend fun loadSeasonEpisodes(showId: Long, episode: Episode, seasonEpisodes: IntArray?): List<Int> =
        seasonEpisodes?.toList() ?: episodesDao.getAllForShowSeason(showId, episode.season).map { it.episodeNumber }.sorted()
}
