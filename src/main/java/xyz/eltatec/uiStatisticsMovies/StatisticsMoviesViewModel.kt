/*
 * Builds the movie statistics state in one pass over the user's movies and publishes it through
 * uiState, which the screen collects; the ratings come from the ratings case.
 */
package xyz.eltatec.uiStatisticsMovies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiStatisticsMovies.cases.StatisticsMoviesLoadRatingsCase

class StatisticsMoviesViewModel(
    private val statisticsMoviesLoadRatingsCase: StatisticsMoviesLoadRatingsCase,
    private val moviesRepository: MoviesRepository,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel() {
    /**
     * Starts with totalCount null, which the screen reads as not loaded.
     */
    val uiState = MutableStateFlow(StatisticsMoviesUiState())

    /** Counts the watched movies, their runtime and their genres (the three most common), and lists their ratings. */
    fun loadData() {
        viewModelScope.launch {
            val movies = moviesRepository.myMovies.loadAll()
            // Negative runtimes count as 0, so 120, -1 and 95 give 215 minutes. Genres are counted
            // over all movies, ties keep their first-seen order, and only three labels are kept.
            uiState.value = StatisticsMoviesUiState(
                totalCount = movies.size,
                totalMinutes = movies.sumOf { it.runtime.coerceAtLeast(0) },
                topGenres = movies.flatMap { it.genres }.groupingBy { it }.eachCount()
                    .entries.sortedByDescending { it.value }.take(3).map { CollectionFiltersGenreBottomSheet.labelOf(it.key) },
                ratings = statisticsMoviesLoadRatingsCase.loadRatings(movies),
            )
        }
    }
}
