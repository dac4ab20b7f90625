/*
 * Fetches the services offering a movie, on the IO dispatcher, for the country the app currently
 * uses.
 */
package xyz.eltatec.uiMovie.sections.streamings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MovieStreamingsRepository
import xyz.eltatec.repository.settings.SettingsRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.uiBase.common.AppCountry

class MovieDetailsStreamingCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieStreamingsRepository: MovieStreamingsRepository,
    private val settingsRepository: SettingsRepository,
) {
    /** The services offering the movie in the user's country. */
    suspend fun loadStreamings(movieId: Long) = withContext(dispatchers.IO) {
        // The country is read from AppCountry.current() on every call, so a country change takes
        // effect at the next load.
        movieStreamingsRepository.loadStreamings(movieId, AppCountry.current().code)
    }
}
