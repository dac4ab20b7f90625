/*
 * Holds a dispatcher set and the ratings repository, and declares no members.
 */
package xyz.eltatec.uiMyMovies.mymovies.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class MyMoviesRatingsCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
)
