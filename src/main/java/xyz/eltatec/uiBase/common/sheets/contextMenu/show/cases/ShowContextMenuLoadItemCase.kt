/*
 * Builds the item the show context menu draws: the locally stored show plus its my-shows,
 * watchlist, hidden, pinned and on-hold flags, read on the IO dispatcher.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.helpers.ShowContextItem

class ShowContextMenuLoadItemCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsRepository: SettingsRepository,
) {

    /** The stored show with its place in the collection; null when it is not stored. */
    suspend fun loadItem(id: Long): ShowContextItem? = withContext(dispatchers.IO) {
        // An id with no stored details returns null before any flag is read. The view model then
        // publishes a null item, and the sheet draws nothing past the loading flags.
        val show = showsRepository.detailsShow.find(id) ?: return@withContext null
        ShowContextItem(
            show = show,
            posterUrl = null,
            isMyShow = showsRepository.myShows.exists(id),
            isWatchlist = showsRepository.watchlistShows.exists(id),
            isHidden = showsRepository.hiddenShows.exists(id),
            isPinned = pinnedItemsRepository.isItemPinned(id),
            isOnHold = onHoldItemsRepository.isOnHold(id),
        )
    }
}
