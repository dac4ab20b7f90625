package xyz.eltatec.uiStatistics

import xyz.eltatec.uiStatistics.views.mostWatched.StatisticsMostWatchedItem
import xyz.eltatec.uiStatistics.views.ratings.recycler.StatisticsRatingItem

/** The shows statistics of the followed shows' watched episodes; null [totalEpisodes] until loaded. */
data class StatisticsUiState(
    val totalEpisodes: Int? = null,
    val totalShows: Int = 0,
    val totalMinutes: Int = 0,
    val topGenres: List<String> = emptyList(),
    val mostWatchedShows: List<StatisticsMostWatchedItem> = emptyList(),
    val hasMoreMostWatched: Boolean = false,
    val ratings: List<StatisticsRatingItem> = emptyList(),
)
