package xyz.eltatec.uiMovie.sections.ratings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.RatingsRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Movie

class MovieDetailsRatingCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
) {
    /** The user's own rating of the movie, if any. */
    suspend fun loadRating(movieId: Long): Int? = withContext(dispatchers.IO) { ratingsRepository.movies.loadRating(movieId) }

    /** The catalogs' ratings; OMDb's only when the user gave an OMDb key. */
    suspend fun loadExternalRatings(movie: Movie) = withContext(dispatchers.IO) {
        ratingsRepository.movies.moviesExternalRatingsRepository.loadRatings(movie, preferencesApiKeyProvider.getOmdbKey().isNotBlank())
    }
}
