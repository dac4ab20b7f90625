package xyz.eltatec.uiStatistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiStatistics.cases.StatisticsLoadRatingsCase
import xyz.eltatec.uiStatistics.views.mostWatched.StatisticsMostWatchedItem

class StatisticsViewModel(
    private val statisticsLoadRatingsCase: StatisticsLoadRatingsCase,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) : ViewModel() {
    val uiState = MutableStateFlow(StatisticsUiState())

    /** The followed shows with watched episodes, most watched first (each without its poster yet). */
    private var mostWatched: List<StatisticsMostWatchedItem> = emptyList()
    private var mostWatchedLimit = MOST_WATCHED_STEP

    /**
     * Counts the followed shows' watched episodes and the time they took (an episode without a runtime takes the
     * show's), the shows' genres (the three most common, each show counted once), the most watched shows and the
     * user's ratings.
     */
    fun loadData() {
        viewModelScope.launch {
            val shows = showsRepository.myShows.loadAll()
            val watched = localSource.episodes.getAllByShowsIds(shows.map { it.tmdbId })
                .filter { it.isWatched }
                .groupBy({ it.idShowTmdb }, mappers.episode::fromDatabase)
            val watchedShows = shows.filter { watched.containsKey(it.tmdbId) }
            mostWatched = watchedShows.map { show ->
                val episodes = watched.getValue(show.tmdbId)
                StatisticsMostWatchedItem(show, episodes.size, episodes.sumOf { it.runtime.takeIf { r -> r > 0 } ?: show.runtime.coerceAtLeast(0) }, null)
            }.sortedWith(compareByDescending<StatisticsMostWatchedItem> { it.episodes }.thenByDescending { it.minutes })
            uiState.value = StatisticsUiState(
                totalEpisodes = mostWatched.sumOf { it.episodes },
                totalShows = watchedShows.size,
                totalMinutes = mostWatched.sumOf { it.minutes },
                topGenres = watchedShows.flatMap { it.genres }.groupingBy { it }.eachCount()
                    .entries.sortedByDescending { it.value }.take(3).map { it.key },
                ratings = statisticsLoadRatingsCase.loadRatings(),
            )
            showMostWatched()
        }
    }

    /** The more button: the next shows of the most watched list. */
    fun loadMoreMostWatched() {
        mostWatchedLimit += MOST_WATCHED_STEP
        viewModelScope.launch { showMostWatched() }
    }

    private suspend fun showMostWatched() {
        val shown = mostWatched.take(mostWatchedLimit).map {
            it.copy(posterUrl = runCatching { showImagesProvider.loadPosterUrl(it.show.tmdbId) }.getOrNull())
        }
        uiState.value = uiState.value.copy(mostWatchedShows = shown, hasMoreMostWatched = mostWatched.size > shown.size)
    }

    private companion object {
        const val MOST_WATCHED_STEP = 5
    }
}
