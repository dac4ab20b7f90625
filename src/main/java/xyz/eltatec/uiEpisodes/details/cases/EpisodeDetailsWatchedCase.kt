/*
 * Reads an episode's last watched time from its stored row on the IO dispatcher.
 */
package xyz.eltatec.uiEpisodes.details.cases

import java.time.ZonedDateTime
import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao

class EpisodeDetailsWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesDao: EpisodesDao,
) {
    /** When the episode was last watched, from its stored row. */
    suspend fun loadLastWatchedAt(showId: Long, episode: Episode): ZonedDateTime? = withContext(dispatchers.IO) {
        // Null when no row matches the show and episode TMDB ids or the row is not marked watched.
        episodesDao.getByShowAndEpisode(showId, episode.ids.tmdb)?.takeIf { it.isWatched }?.lastWatchedAt
    }
}
