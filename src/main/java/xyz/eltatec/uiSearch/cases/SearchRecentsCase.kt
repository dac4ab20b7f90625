/*
 * Recent searches kept in local storage: every method switches to the IO dispatcher and calls the
 * recent search store, and saving deletes before inserting so that one text keeps one entry.
 */
package xyz.eltatec.uiSearch.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.RecentSearch

class SearchRecentsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
) {
    /** The newest searches' texts, newest first. */
    suspend fun getRecentSearches(): List<String> = withContext(dispatchers.IO) {
        localSource.recentSearch.getAll().map { it.text }
    }

    /** Keeps [query] as the newest search; an earlier search of the same text goes. */
    suspend fun saveRecentSearch(query: String) = withContext(dispatchers.IO) {
        val now = System.currentTimeMillis()
        // Deleting first means a repeated query replaces its old row, and both timestamps take the
        // same now, so a saved-again query counts as new.
        localSource.recentSearch.delete(query)
        localSource.recentSearch.insert(listOf(RecentSearch(text = query, createdAt = now, updatedAt = now)))
    }

    suspend fun removeRecentSearch(query: String) = withContext(dispatchers.IO) { localSource.recentSearch.delete(query) }

    suspend fun clearRecentSearches() = withContext(dispatchers.IO) { localSource.recentSearch.deleteAll() }
}
