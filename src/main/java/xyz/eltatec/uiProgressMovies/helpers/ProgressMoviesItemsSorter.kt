/*
 * Sorts movie progress rows for a SortOrder. NEWEST sorts by release date descending, RATING by
 * rating descending, and any other order by title; the lowercase title breaks ties in every case.
 */
package xyz.eltatec.uiProgressMovies.helpers

import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem

/** Orders the movies progress by the user's sort order; ties go by title. */
class ProgressMoviesItemsSorter {
    fun sort(items: List<ProgressMovieListItem.MovieItem>, sortOrder: SortOrder): List<ProgressMovieListItem.MovieItem> {
        val byTitle = compareBy<ProgressMovieListItem.MovieItem> { it.movie.title.lowercase() }
        val order = when (sortOrder) {
            // Descending compareValues puts movies with no release date after all the dated ones.
            SortOrder.NEWEST -> compareByDescending<ProgressMovieListItem.MovieItem> { it.movie.released }
            SortOrder.RATING -> compareByDescending { it.movie.rating }
            else -> byTitle
        }
        return items.sortedWith(order.then(byTitle))
    }
}
