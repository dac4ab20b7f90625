package xyz.eltatec.uiStatistics.views.ratings.recycler

import xyz.eltatec.uiModel.Show

/** A show the user rated, with that rating and its poster's address (null when the catalog has none). */
data class StatisticsRatingItem(
    val show: Show,
    val rating: Int,
    val posterUrl: String?,
)
