/*
 * Keeps a dispatcher set and the ratings repository for watchlist ratings, and declares no
 * methods.
 */
package xyz.eltatec.uiMyMovies.watchlist.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class WatchlistRatingsCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
)
