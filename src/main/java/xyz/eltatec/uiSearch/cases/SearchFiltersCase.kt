package xyz.eltatec.uiSearch.cases

import xyz.eltatec.common.Mode
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiSearch.SearchFilters
import xyz.eltatec.uiSearch.recycler.SearchListItem

class SearchFiltersCase(
    private val settingsRepository: SettingsRepository,
) {
    /** Keeps the results of the filters' mode: shows, movies or (no mode) both. */
    fun filter(items: List<SearchListItem>, filters: SearchFilters): List<SearchListItem> =
        when (filters.mode) {
            Mode.SHOWS -> items.filter { it.isShow }
            Mode.MOVIES -> items.filter { it.isMovie }
            null -> items
        }
}
