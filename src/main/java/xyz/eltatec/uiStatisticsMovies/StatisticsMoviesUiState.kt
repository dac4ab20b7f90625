package xyz.eltatec.uiStatisticsMovies

import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem

/** The movie statistics of the watched movies (my movies); null fields until loaded. */
data class StatisticsMoviesUiState(
    val totalCount: Int? = null,
    val totalMinutes: Int = 0,
    val topGenres: List<String> = emptyList(),
    val ratings: List<StatisticsMoviesRatingItem> = emptyList(),
)
