/*
 * Produces the lists tab's rows on the IO dispatcher. It loads every custom list, orders them with
 * ListsSorter, keeps those matching the search, and wraps each in a ListsItem. The filter keeps
 * the sorted order, so the rows stay in the tab's order whatever the query.
 */
package xyz.eltatec.uiLists.lists.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiLists.lists.helpers.ListsSorter
import xyz.eltatec.uiLists.lists.recycler.ListsItem
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

class MainListsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val listsRepository: ListsRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val listsSorter: ListsSorter,
) {
    /** The custom lists in the tab's sort order; a search query keeps those whose name or description holds it. */
    suspend fun loadLists(searchQuery: String?, order: SortOrder, type: SortType): List<ListsItem> = withContext(dispatchers.IO) {
        // A null or blank query keeps every list; otherwise the match ignores case, so "ac" keeps
        // a list named "Action", and a null description never matches.
        listsSorter.sort(listsRepository.loadAll(), order, type)
            .filter { searchQuery.isNullOrBlank() || it.name.contains(searchQuery, true) || it.description?.contains(searchQuery, true) == true }
            .map { ListsItem(it) }
    }
}
