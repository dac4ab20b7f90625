package xyz.eltatec.uiLists.details.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** Keeps how a list shows its items: its own order and direction, and the kinds of titles it shows. */
class ListDetailsSortCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    suspend fun setSortOrder(listId: Long, order: SortOrder, type: SortType) = withContext(dispatchers.IO) {
        val list = localSource.customLists.getById(listId)
        localSource.customLists.update(listOf(list.copy(sortByLocal = order.name, sortHowLocal = type.name, updatedAt = nowUtcMillis())))
    }

    suspend fun setFilterTypes(listId: Long, types: List<Mode>) = withContext(dispatchers.IO) {
        localSource.customLists.updateFilterType(mappers.customList.filterTypesToDatabase(types), nowUtcMillis(), listId)
    }

    companion object {
        /** The orders a list's details offer in the sort sheet: the list's own rank, name, year and rating. */
        val SORT_ORDERS = listOf(SortOrder.RANK, SortOrder.NAME, SortOrder.NEWEST, SortOrder.RATING)
    }
}
