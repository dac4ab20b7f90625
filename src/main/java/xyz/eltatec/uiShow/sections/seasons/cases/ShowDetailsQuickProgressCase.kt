package xyz.eltatec.uiShow.sections.seasons.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsQuickProgressCase(
    private val showsRepository: ShowsRepository,
    private val episodesManager: EpisodesManager,
)
