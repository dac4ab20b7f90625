/*
 * Holds a dispatcher set and the ratings repository; it declares no methods.
 */
package xyz.eltatec.uiMyShows.myshows.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class MyShowsRatingsCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
)
