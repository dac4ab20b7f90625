package xyz.eltatec.uiBase.sync.runners

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository

class MoviesSyncRunner(
    private val localSource: MainLocalDataSource,
    private val moviesRepository: MoviesRepository,
    private val settingsRepository: SettingsRepository,
)
