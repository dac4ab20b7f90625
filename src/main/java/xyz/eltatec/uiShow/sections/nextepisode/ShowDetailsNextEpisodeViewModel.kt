package xyz.eltatec.uiShow.sections.nextepisode

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsNextEpisodeCase
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsTranslationCase
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsWatchedCase

class ShowDetailsNextEpisodeViewModel(
    private val showDetailsNextEpisodeCase: ShowDetailsNextEpisodeCase,
    private val showDetailsTranslationCase: ShowDetailsTranslationCase,
    private val showDetailsWatchedCase: ShowDetailsWatchedCase,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val dateFormatProvider: DateFormatProvider,
) : ViewModel()
