/*
 * Holds a dispatcher set and the ratings repository, and declares no members.
 */
package xyz.eltatec.uiMyMovies.hidden.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class HiddenRatingsCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
)
