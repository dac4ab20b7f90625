/*
 * Loads the show's next episode for its section. It fetches the episode from the catalog, checks
 * the local watched state, applies the title spoiler setting, and publishes a NextEpisodeBundle on
 * nextEpisode.
 */
package xyz.eltatec.uiShow.sections.nextepisode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.nextepisode.helpers.NextEpisodeBundle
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
) : ViewModel() {
    /**
     * Null until the first successful load.
     */
    val nextEpisode = MutableStateFlow<NextEpisodeBundle?>(null)

    fun loadNextEpisode(show: Show) {
        viewModelScope.launch {
            try {
                // When the show has no next episode, nothing is published and any earlier bundle
                // stays.
                val episode = showDetailsNextEpisodeCase.loadNextEpisode(show.tmdbId) ?: return@launch
                val isWatched = showDetailsWatchedCase.isWatched(show, episode)
                // The spoilers settings may hide an unwatched episode's title.
                val hideTitle = !isWatched && settingsSpoilersRepository.isHidden("EPISODES_TITLE")
                // A hidden title becomes an empty string through copy; the show and the watched
                // flag pass through unchanged.
                nextEpisode.value = NextEpisodeBundle(show to if (hideTitle) episode.copy(title = "") else episode, isWatched)
            } catch (error: Exception) {
                // Any failure is only logged, so nextEpisode keeps its previous value.
                Timber.e(error)
            }
        }
    }
}
