/*
 * Builds the rating list on the IO dispatcher: TMDB first, then up to three OMDb sources when an
 * OMDb key is set.
 */
package xyz.eltatec.uiShow.sections.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.RatingsRepository

class ShowDetailsRatingCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
) {
    /** TMDB's rating of the show, and OMDb's (IMDb, Metascore, Rotten Tomatoes) when an OMDb key is set. */
    suspend fun loadRatings(show: Show): List<Pair<String, String>> = withContext(dispatchers.IO) {
        // A rating of 0 or less is left out. A rating of 7.84 becomes "7.8", with the decimal sign
        // of the default locale.
        val tmdb = listOfNotNull(show.rating.takeIf { it > 0 }?.let { "TMDB" to String.format("%.1f", it) })
        // A missing or blank key returns the TMDB entry alone, or an empty list.
        if (preferencesApiKeyProvider.getOmdbKey().isNullOrBlank()) return@withContext tmdb
        val omdb = ratingsRepository.shows.showsExternalRatingsRepository.loadRatings(show)
        // A null result or null field is dropped; the rest follow TMDB in this fixed order.
        tmdb + listOfNotNull(
            omdb?.imdb?.let { "IMDb" to it },
            omdb?.metascore?.let { "Metascore" to it },
            omdb?.rottenTomatoes?.let { "Rotten Tomatoes" to it },
        )
    }
}
