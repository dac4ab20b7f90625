package xyz.eltatec.uiMyMovies.mymovies.cases

import xyz.eltatec.repository.settings.SettingsRepository

class MyMoviesSortingCase(
    private val settingsRepository: SettingsRepository,
)
