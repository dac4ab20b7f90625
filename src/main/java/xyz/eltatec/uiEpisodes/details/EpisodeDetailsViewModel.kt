/*
 * Holds the episode details sheet's state in five state flows, each filled by one load method the
 * sheet calls on view creation. Every load except loadOverview runs as a coroutine in
 * viewModelScope through load, so a failure is logged and its flow keeps its previous value.
 * Spoiler settings are read on each call, not cached.
 */
package xyz.eltatec.uiEpisodes.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Episode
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
) : ViewModel() {
    /**
     * Each flow stays null or empty until its load succeeds, and the sheet shows nothing for those
     * values.
     */
    val imageUrl = MutableStateFlow<String?>(null)
    val seasonEpisodes = MutableStateFlow<List<Int>>(emptyList())
    val overview = MutableStateFlow<String?>(null)
    val lastWatchedAt = MutableStateFlow<ZonedDateTime?>(null)
    val myRating = MutableStateFlow<Int?>(null)

    /** The parts (keys of the episodes' spoilers sheet) that the spoilers settings hide, for an unwatched episode. */
    fun hiddenParts(isWatched: Boolean): List<String> =
        if (isWatched) emptyList() else SettingsSpoilersRepository.EPISODES_KEYS.filter(settingsSpoilersRepository::isHidden)

    /**
     * A getter, so each read reflects the current setting.
     */
    val isTapToReveal get() = settingsSpoilersRepository.isTapToReveal

    fun loadOriginalImage(showId: Long, episode: Episode) = load { imageUrl.value = episodeImagesProvider.loadRemoteImageUrl(showId, episode) }

    fun loadSeason(showId: Long, episode: Episode, seasonEpisodes: IntArray?) =
        load { this.seasonEpisodes.value = episodeDetailsSeasonCase.loadSeasonEpisodes(showId, episode, seasonEpisodes) }

    /**
     * Sets the overview at once from the passed episode, without a coroutine or any lookup.
     */
    fun loadOverview(showId: Long, episode: Episode) {
        overview.value = episode.overview
    }

    /**
     * Null, for an unwatched or unstored episode, hides the sheet's watched row.
     */
    fun loadFileImageDetails(showId: Long, episode: Episode) =
        load { lastWatchedAt.value = episodeDetailsWatchedCase.loadLastWatchedAt(showId, episode) }

    fun loadRating(showId: Long, episode: Episode) =
        load { myRating.value = ratingsRepository.shows.loadRating(showId, episode.season, episode.number) }

    /**
     * Runs in viewModelScope, so the load is cancelled with the view model; any Exception from
     * block is logged rather than thrown.
     */
    private fun load(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
