/*
 * Holds the calendar page's rows in a StateFlow and fills it from
 * CalendarFutureCase.loadGroupedItems, which returns the episodes with their day headers already
 * inserted.
 */
package xyz.eltatec.uiProgress.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase

class CalendarViewModel(
    private val calendarRecentsCase: CalendarRecentsCase,
    private val calendarFutureCase: CalendarFutureCase,
    private val showImagesProvider: ShowImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /** The coming episodes under their headers, null until the first load. */
    val items = MutableStateFlow<List<CalendarListItem>?>(null)

    /**
     * Each call starts its own coroutine in viewModelScope and leaves earlier ones running, so
     * when calls overlap, the load that finishes last sets items. The scope is cancelled when the
     * view model is cleared.
     */
    fun loadItems() {
        viewModelScope.launch { items.value = calendarFutureCase.loadGroupedItems() }
    }
}
