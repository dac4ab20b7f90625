/*
 * Holds the progress page's rows. loadItems asks ProgressItemsCase for the rows matching a query
 * and publishes them in items, which ProgressFragment collects.
 */
package xyz.eltatec.uiProgress.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.progress.cases.ProgressFiltersCase
import xyz.eltatec.uiProgress.progress.cases.ProgressHeadersCase
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase
import xyz.eltatec.uiProgress.progress.cases.ProgressSortOrderCase
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

class ProgressViewModel(
    private val progressItemsCase: ProgressItemsCase,
    private val progressHeadersCase: ProgressHeadersCase,
    private val progressSortOrderCase: ProgressSortOrderCase,
    private val progressFiltersCase: ProgressFiltersCase,
    private val showImagesProvider: ShowImagesProvider,
    private val workManager: WorkManager,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /** The rows, null until the first load. */
    val items = MutableStateFlow<List<ProgressListItem.Episode>?>(null)

    /**
     * The running or last load; the next loadItems call cancels it.
     */
    private var loadJob: Job? = null

    fun loadItems(searchQuery: String) {
        // Before starting the load for the new query, this cancels the one still running, so
        // typing 'a' and then 'ab' quickly leaves only the 'ab' load active.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { items.value = progressItemsCase.loadItems(searchQuery) }
    }
}
