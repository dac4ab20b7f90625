package xyz.eltatec.uiStatistics.views.mostWatched

import xyz.eltatec.uiModel.Show

/** A followed show among the most watched: its watched episodes, the minutes they took, its poster (null when none). */
data class StatisticsMostWatchedItem(
    val show: Show,
    val episodes: Int,
    val minutes: Int,
    val posterUrl: String?,
)
