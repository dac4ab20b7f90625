/*
 * Turns the discover repository's shows into list items, each with a poster URL. The shows come
 * either from the kept cache or from a remote fetch with the given filters. Posters are loaded one
 * show after another, and a show whose poster fails is still listed, with no poster.
 */
package xyz.eltatec.uiDiscover.cases

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiDiscover.helpers.DiscoverLayout
import xyz.eltatec.uiDiscover.recycler.DiscoverListItem
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiModel.Show

class DiscoverShowsCase(
    val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val discoverPhoneLayout: DiscoverLayout,
    private val showImagesProvider: ShowImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
) {
    /**
     * A getter, so the discover repository is read from showsRepository on each use.
     */
    private val repository get() = showsRepository.discoverShowsRepository

    suspend fun isCacheValid(): Boolean = repository.isCacheValid()

    /** The feed kept from the last fetch; the filters it was fetched with applied then. */
    suspend fun loadCachedShows(filters: DiscoverFilters): List<DiscoverListItem> =
        repository.loadAllDiscoverShows().map { toItem(it) }

    suspend fun loadRemoteShows(filters: DiscoverFilters): List<DiscoverListItem> =
        repository.loadAllDiscoverShowsRemote(filters).map { toItem(it) }

    private suspend fun toItem(show: Show): DiscoverListItem {
        val poster = try {
            showImagesProvider.loadPosterUrl(show.tmdbId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.w(error, "No poster for ${show.tmdbId}")
            // A null poster keeps the show in the list instead of failing the whole feed.
            null
        }
        return DiscoverListItem(show, poster)
    }
}
