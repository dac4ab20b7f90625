package xyz.eltatec.uiProgressMovies.progress.recycler

import xyz.eltatec.uiModel.Movie

/** A row of the movies progress: a movie on the watchlist. */
sealed class ProgressMovieListItem {

    data class MovieItem(
        val movie: Movie,
    ) : ProgressMovieListItem()
}
