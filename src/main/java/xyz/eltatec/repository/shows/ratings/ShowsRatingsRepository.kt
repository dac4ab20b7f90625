/*
 * Stores the user's ratings of shows, seasons and episodes in the shared ratings table. Season and
 * episode default to -1, and the same checks pick the level in every method, so one set of three
 * calls serves all three levels.
 */
package xyz.eltatec.repository.shows.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiBase.utilities.nowUtc

class ShowsRatingsRepository(
    val showsExternalRatingsRepository: ShowsExternalRatingsRepository,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    // The user's own ratings: a show's row has no season nor episode (-1); a season's has no
    // episode; an episode's is keyed by its show id, season and episode numbers.
    suspend fun loadRating(showId: Long, season: Int = -1, episode: Int = -1): Int? = when {
        // The episode check comes first. Season 2 with episode 5 reads the episode row; only
        // season 2 with episode -1 reaches the season row.
        episode >= 0 -> localSource.ratings.getEpisodeRating(showId, season, episode)?.rating
        season >= 0 -> localSource.ratings.getSeasonRating(showId, season)?.rating
        else -> localSource.ratings.getRating(showId, TYPE_SHOW)
    }

    suspend fun addRating(showId: Long, rating: Int, season: Int = -1, episode: Int = -1) {
        val now = nowUtc()
        // For a whole show, the row keeps -1 for both season and episode, the same key values that
        // deleteRating removes by.
        localSource.ratings.replace(Rating(showId, typeOf(season, episode), rating, season, episode, now, now, now))
    }

    suspend fun deleteRating(showId: Long, season: Int = -1, episode: Int = -1) {
        localSource.ratings.deleteByKey(showId, typeOf(season, episode), season, episode)
    }

    /**
     * Same precedence as loadRating: an episode number of 0 or more selects TYPE_EPISODE even when
     * the season is -1.
     */
    private fun typeOf(season: Int, episode: Int) = when {
        episode >= 0 -> TYPE_EPISODE
        season >= 0 -> TYPE_SEASON
        else -> TYPE_SHOW
    }

    companion object {
        const val TYPE_SHOW = "show"
        const val TYPE_SEASON = "season"
        const val TYPE_EPISODE = "episode"
    }
}
