package xyz.eltatec.uiProgressMovies.main.cases

import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository

class ProgressMoviesMainCase(
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
)
