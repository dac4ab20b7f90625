/*
 * Carries the coroutine dispatchers and the shows and movies repositories for SearchViewModel,
 * which receives it through its constructor.
 */
package xyz.eltatec.uiSearch.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository

class SearchInvalidateItemCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
)
