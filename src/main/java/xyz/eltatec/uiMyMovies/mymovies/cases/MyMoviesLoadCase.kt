/*
 * Builds the list for my movies on the IO dispatcher. It reads the order saved under
 * MyMoviesSortingCase.KEY and the genre filter saved under the genre sheet's key. It then filters
 * every collected movie by the query and genres, sorts the result, and returns it with the
 * settings used.
 */
package xyz.eltatec.uiMyMovies.mymovies.cases

import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.repository.settings.sortOrder
import xyz.eltatec.repository.settings.genres
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyMovies.mymovies.helpers.MyMoviesSorter

class MyMoviesLoadCase(
    private val dispatchers: CoroutineDispatchers,
    private val myMoviesSorter: MyMoviesSorter,
    private val movieImagesProvider: MovieImagesProvider,
    private val moviesRepository: MoviesRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
) {
    /** The movies in the collection holding [searchQuery], narrowed by the collection's filters, in the page's sort order. */
    suspend fun loadMovies(searchQuery: String): CollectionUiState<Movie> = withContext(dispatchers.IO) {
        // The same key is written by MyMoviesSortingCase.setSortOrder, so a saved order applies on
        // the next load.
        val (order, type) = settingsRepository.sort.sortOrder(MyMoviesSortingCase.KEY)
        val genres = settingsRepository.filters.genres(CollectionFiltersGenreViewModel.KEY)
        val networks = emptyList<String>()
        // The whole list from loadAll() is filtered in memory here, before it is sorted.
        val items = CollectionUiState.filter(moviesRepository.myMovies.loadAll(), searchQuery, genres, networks, Movie::title, Movie::genres)
        // The state carries the order, type, genres and the empty network list that this load
        // applied.
        CollectionUiState(myMoviesSorter.sort(items, order, type), order, type, genres, networks)
    }
}
