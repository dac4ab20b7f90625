/*
 * Reads and writes the watchlist's sort order and type in settings under KEY.
 * WatchlistLoadShowsCase reads the same key when it builds the page.
 */
package xyz.eltatec.uiMyShows.watchlist.cases

import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.settings.setSortOrder
import xyz.eltatec.repository.settings.sortOrder
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

class WatchlistSortOrderCase(
    private val settingsRepository: SettingsRepository,
) {
    fun loadSortOrder(): Pair<SortOrder, SortType> = settingsRepository.sort.sortOrder(KEY)

    fun setSortOrder(order: SortOrder, type: SortType) = settingsRepository.sort.setSortOrder(KEY, order, type)

    companion object {
        const val KEY = "WATCHLIST_SHOWS"
    }
}
