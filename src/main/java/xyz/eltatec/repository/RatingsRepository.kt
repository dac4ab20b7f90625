/*
 * Bundles the show and movie ratings repositories behind one object.
 */
package xyz.eltatec.repository

import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository

class RatingsRepository(
    val shows: ShowsRatingsRepository,
    val movies: MoviesRatingsRepository,
)
