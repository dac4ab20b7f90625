package xyz.eltatec.uiShow.episodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiShow.episodes.cases.EpisodesAnnouncementsCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesLoadShowCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesRatingCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetEpisodeWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetSeasonWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesTranslationCase
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class ShowDetailsEpisodesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val episodesLoadShowCase: EpisodesLoadShowCase,
    private val episodesSetEpisodeWatchedCase: EpisodesSetEpisodeWatchedCase,
    private val episodesSetSeasonWatchedCase: EpisodesSetSeasonWatchedCase,
    private val episodesRatingCase: EpisodesRatingCase,
    private val episodesTranslationCase: EpisodesTranslationCase,
    private val episodesAnnouncementsCase: EpisodesAnnouncementsCase,
    private val episodesMarkWatchedCase: EpisodesMarkWatchedCase,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
