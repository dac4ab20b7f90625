/*
 * Reads which of a season's stored episodes are watched, running the lookup on the IO dispatcher.
 */
package xyz.eltatec.uiShow.episodes.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.EpisodesManager

class EpisodesMarkWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesManager: EpisodesManager,
) {
    /** The TMDB ids of the season's episodes stored as watched. */
    suspend fun loadWatchedIds(seasonId: Long): Set<Long> = withContext(dispatchers.IO) {
        // All stored episodes of the season are read and only the watched ones' TMDB ids are kept.
        // A season with nothing stored gives an empty set.
        episodesManager.episodesLocalSource.getAllForSeason(seasonId).filter { it.isWatched }.map { it.idTmdb }.toSet()
    }
}
