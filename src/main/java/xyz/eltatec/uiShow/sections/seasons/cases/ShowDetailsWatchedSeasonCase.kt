package xyz.eltatec.uiShow.sections.seasons.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsWatchedSeasonCase(
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val episodesManager: EpisodesManager,
)
