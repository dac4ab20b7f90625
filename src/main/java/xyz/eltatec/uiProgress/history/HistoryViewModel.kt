/*
 * Keeps the history period and the list built for it. Each load puts a Filters row for the period
 * first, followed by the rows that GetHistoryItemsCase returns. Changing the period triggers a
 * fresh load.
 */
package xyz.eltatec.uiProgress.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiProgress.history.filters.HistoryPeriod
import xyz.eltatec.uiProgress.history.recycler.HistoryListItem
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.history.usecases.GetHistoryItemsCase

class HistoryViewModel(
    private val getHistoryItemsCase: GetHistoryItemsCase,
    private val settingsRepository: SettingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val showImagesProvider: ShowImagesProvider,
) : ViewModel() {
    /**
     * LAST_MONTH until the user picks another period.
     */
    val period = MutableStateFlow(HistoryPeriod.LAST_MONTH)

    /** The period chip and the watched episodes under their days, null until the first load. */
    val items = MutableStateFlow<List<HistoryListItem>?>(null)

    /**
     * The running load, kept so that the next one can cancel it.
     */
    private var loadJob: Job? = null

    fun loadItems() {
        // Cancelling first means a slow load for an old period cannot overwrite the newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Read once when the load starts, so the Filters row and the loaded rows use the same
            // period.
            val period = period.value
            items.value = listOf(HistoryListItem.Filters(period)) + getHistoryItemsCase.loadItems(period)
        }
    }

    fun setPeriod(period: HistoryPeriod) {
        // Set before loadItems, which reads period.value.
        this.period.value = period
        loadItems()
    }
}
