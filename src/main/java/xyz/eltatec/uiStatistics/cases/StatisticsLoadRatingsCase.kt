/*
 * Lists the user's ratings of followed shows. Each show's rating is loaded in turn, unrated shows
 * are skipped, and posters are fetched for the rest.
 */
package xyz.eltatec.uiStatistics.cases

import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiStatistics.views.ratings.recycler.StatisticsRatingItem

class StatisticsLoadRatingsCase(
    private val showsRepository: ShowsRepository,
    private val ratingsRepository: RatingsRepository,
    private val showImagesProvider: ShowImagesProvider,
) {
    /** The followed shows the user rated, highest rating first, each with its poster. */
    suspend fun loadRatings(): List<StatisticsRatingItem> =
        showsRepository.myShows.loadAll().mapNotNull { show ->
            val rating = ratingsRepository.shows.loadRating(show.tmdbId) ?: return@mapNotNull null
            // A failed poster lookup gives a null poster rather than failing the list; equal
            // ratings keep the followed shows' order.
            StatisticsRatingItem(show, rating, runCatching { showImagesProvider.loadPosterUrl(show.tmdbId) }.getOrNull())
        }.sortedByDescending { it.rating }
}
