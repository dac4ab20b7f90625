package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class MovieContextMenuWatchlistCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
)
