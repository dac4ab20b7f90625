package xyz.eltatec.uiShow.sections.seasons

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsLoadSeasonsCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsQuickProgressCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsWatchedSeasonCase
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class ShowDetailsSeasonsViewModel(
    private val showDetailsLoadSeasonsCase: ShowDetailsLoadSeasonsCase,
    private val showDetailsQuickProgressCase: ShowDetailsQuickProgressCase,
    private val showDetailsWatchedSeasonCase: ShowDetailsWatchedSeasonCase,
    private val episodesMarkWatchedCase: EpisodesMarkWatchedCase,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
