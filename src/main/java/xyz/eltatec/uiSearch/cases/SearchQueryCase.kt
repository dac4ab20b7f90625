/*
 * Fetches search results from TMDB and turns each one into a SearchListItem on the IO dispatcher.
 * For each result it maps the network show or movie, loads its poster, and checks the user's own
 * and watchlist sets of the matching type. Results are handled one after another. A failed fetch
 * reaches the caller, while a failed poster only leaves that poster null.
 */
package xyz.eltatec.uiSearch.cases

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiSearch.recycler.SearchListItem

class SearchQueryCase(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val mappers: Mappers,
    private val settingsRepository: SettingsRepository,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) {
    /** The shows and movies TMDB finds for [query], in its order, each marked when the user keeps it. */
    suspend fun searchByQuery(query: String): List<SearchListItem> = withContext(dispatchers.IO) {
        remoteSource.tmdb.fetchSearchResults(query).mapIndexed { index, result ->
            val show = result.show?.let(mappers.show::fromNetwork)
            val movie = result.movie?.let(mappers.movie::fromNetwork)
            // A result with a show takes the show's id; otherwise the movie's id is used.
            val id = show?.tmdbId ?: movie!!.tmdbId
            // order falls back to the result's position, so the third result without an order gets
            // 2. The poster and both flags come from the show side or the movie side, matching the
            // result's type.
            SearchListItem(
                show = show,
                movie = movie,
                order = result.order ?: index,
                posterUrl = loadPoster { if (show != null) showImagesProvider.loadPosterUrl(id) else movieImagesProvider.loadPosterUrl(id) },
                isFollowed = if (show != null) showsRepository.myShows.exists(id) else moviesRepository.myMovies.exists(id),
                isWatchlist = if (show != null) showsRepository.watchlistShows.exists(id) else moviesRepository.watchlistMovies.exists(id),
            )
        }
    }

    /**
     * Cancellation passes through so the search can still be stopped; any other failure logs a
     * warning and gives null, and the result stays in the list.
     */
    private suspend fun loadPoster(load: suspend () -> String?): String? =
        try {
            load()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.w(error, "No poster for a search result")
            null
        }
}
