package xyz.eltatec.uiMovie.sections.streamings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MovieStreamingsRepository
import xyz.eltatec.repository.settings.SettingsRepository

class MovieDetailsStreamingCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieStreamingsRepository: MovieStreamingsRepository,
    private val settingsRepository: SettingsRepository,
)
