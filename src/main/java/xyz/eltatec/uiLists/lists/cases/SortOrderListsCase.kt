package xyz.eltatec.uiLists.lists.cases

import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** The lists tab's order, kept in the settings row (`listsSortBy`), and its direction, kept with the other sort orders. */
class SortOrderListsCase(
    private val settingsRepository: SettingsRepository,
) {
    /** Last updated first until the user picks. */
    suspend fun loadSortOrder(): Pair<SortOrder, SortType> =
        settingsRepository.load().listsSortBy to
            SortType.valueOf(settingsRepository.sort.preferences.getString(KEY_SORT_TYPE, null) ?: SortType.DESCENDING.name)

    suspend fun setSortOrder(order: SortOrder, type: SortType) {
        settingsRepository.update(settingsRepository.load().copy(listsSortBy = order))
        settingsRepository.sort.preferences.edit().putString(KEY_SORT_TYPE, type.name).apply()
    }

    companion object {
        /** The orders the lists tab offers in its sort sheet. */
        val SORT_ORDERS = listOf(SortOrder.NAME, SortOrder.NEWEST, SortOrder.DATE_UPDATED)
        private const val KEY_SORT_TYPE = "LISTS_SORT_TYPE"
    }
}
