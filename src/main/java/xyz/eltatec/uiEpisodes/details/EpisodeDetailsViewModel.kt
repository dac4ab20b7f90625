package xyz.eltatec.uiEpisodes.details

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.EpisodeImagesProvider
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsSeasonCase
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsWatchedCase

class EpisodeDetailsViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val episodeDetailsSeasonCase: EpisodeDetailsSeasonCase,
    private val episodeDetailsWatchedCase: EpisodeDetailsWatchedCase,
    private val episodeImagesProvider: EpisodeImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val ratingsRepository: RatingsRepository,
    private val translationsRepository: TranslationsRepository,
) : ViewModel()
