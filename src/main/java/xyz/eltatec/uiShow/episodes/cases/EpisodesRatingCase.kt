/*
 * Holds a dispatchers provider and the ratings repository; it declares no methods.
 */
package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class EpisodesRatingCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
)
