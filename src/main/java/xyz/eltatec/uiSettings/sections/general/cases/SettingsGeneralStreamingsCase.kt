/*
 * Carries the coroutine dispatchers and the show and movie streaming repositories as private
 * constructor values; the class has no body.
 */
package xyz.eltatec.uiSettings.sections.general.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MovieStreamingsRepository
import xyz.eltatec.repository.shows.ShowStreamingsRepository

class SettingsGeneralStreamingsCase(
    private val dispatchers: CoroutineDispatchers,
    private val showStreamingsRepository: ShowStreamingsRepository,
    private val movieStreamingsRepository: MovieStreamingsRepository,
)
