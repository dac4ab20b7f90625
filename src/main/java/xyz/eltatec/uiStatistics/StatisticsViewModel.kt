/*
 * Builds the shows statistics state. loadData counts the followed shows' watched episodes and
 * publishes totals, top genres and ratings. showMostWatched then adds the first page of most
 * watched shows with posters. The full ranked list and the page limit are kept between calls, so
 * loadMoreMostWatched only widens the page and reloads its posters.
 */
package xyz.eltatec.uiStatistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.PeopleRepositoryPredicate
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet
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
    /**
     * Grows by MOST_WATCHED_STEP per more tap and is not reset by loadData, so a reload keeps the
     * widened page.
     */
    private var mostWatchedLimit = MOST_WATCHED_STEP

    /**
     * Counts the followed shows' watched episodes and the time they took (an episode without a runtime takes the
     * show's), the shows' top genres, the most watched shows and the user's ratings.
     */
    fun loadData() {
        viewModelScope.launch {
            val shows = showsRepository.myShows.loadAll()
            val watched = localSource.episodes.getAllByShowsIds(shows.map { it.tmdbId })
                .filter { it.isWatched }
                .groupBy({ it.idShowTmdb }, mappers.episode::fromDatabase)
            // Only shows with at least one watched episode count, so getValue below always finds
            // their group.
            val watchedShows = shows.filter { watched.containsKey(it.tmdbId) }
            mostWatched = watchedShows.map { show ->
                val episodes = watched.getValue(show.tmdbId)
                // Example: a show with a 45-minute runtime and watched episodes of 50, 0 and -1
                // minutes takes 50 + 45 + 45 = 140 minutes.
                StatisticsMostWatchedItem(show, episodes.size, episodes.sumOf { it.runtime.takeIf { r -> r > 0 } ?: show.runtime.coerceAtLeast(0) }, null)
            }.sortedWith(compareByDescending<StatisticsMostWatchedItem> { it.episodes }.thenByDescending { it.minutes })
            // Replaces the whole state, clearing the most watched list and the more flag until
            // showMostWatched sets them again.
            uiState.value = StatisticsUiState(
                totalEpisodes = mostWatched.sumOf { it.episodes },
                totalShows = watchedShows.size,
                totalMinutes = mostWatched.sumOf { it.minutes },
                topGenres = topGenres(watchedShows),
                ratings = statisticsLoadRatingsCase.loadRatings(),
            )
            showMostWatched()
        }
    }

    /** The three genres of the most [shows], by the genre counts of [PeopleRepositoryPredicate]'s last case. */
    @Suppress("UNCHECKED_CAST")
    private fun topGenres(shows: List<Show>): List<String> {
        val countShows = PeopleRepositoryPredicate(shows, 4)
        // Each genre's result is cast to a genre and count pair. Zero counts are dropped, and the
        // stable sort keeps Genre.entries order among equal counts.
        return Genre.entries.map { countShows(it.slug) as Pair<Genre, Int> }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(3)
            .map { CollectionFiltersGenreBottomSheet.labelOf(it.first.slug) }
    }

    /** The more button: the next shows of the most watched list. */
    fun loadMoreMostWatched() {
        // With 12 ranked shows the limit goes 5, 10, 15, showing 5, then 10, then all 12 with the
        // button hidden.
        mostWatchedLimit += MOST_WATCHED_STEP
        viewModelScope.launch { showMostWatched() }
    }

    private suspend fun showMostWatched() {
        val shown = mostWatched.take(mostWatchedLimit).map {
            // Posters are looked up for every shown item on each call; a failed lookup leaves that
            // poster null instead of stopping the page.
            it.copy(posterUrl = runCatching { showImagesProvider.loadPosterUrl(it.show.tmdbId) }.getOrNull())
        }
        uiState.value = uiState.value.copy(mostWatchedShows = shown, hasMoreMostWatched = mostWatched.size > shown.size)
    }

    private companion object {
        const val MOST_WATCHED_STEP = 5
    }
}
