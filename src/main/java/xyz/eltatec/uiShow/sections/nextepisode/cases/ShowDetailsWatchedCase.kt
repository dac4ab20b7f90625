/*
 * Tells whether an episode is stored as watched. It looks up the local row by the show's and the
 * episode's TMDB ids on the IO dispatcher; a missing row counts as unwatched.
 */
package xyz.eltatec.uiShow.sections.nextepisode.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao

class ShowDetailsWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesDao: EpisodesDao,
) {
    suspend fun isWatched(show: Show, episode: Episode): Boolean = withContext(dispatchers.IO) {
        episodesDao.getByShowAndEpisode(show.tmdbId, episode.ids.tmdb)?.isWatched == true
    }
}
