/*
 * Loads the stored feed order into uiState once, when the view model is created. apply writes a
 * new order back to the settings and then sets ApplyFilters on uiEvents for the sheet to act on.
 * uiState stays null until the first settings read completes.
 */
package xyz.eltatec.uiDiscover.filters.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.DiscoverFeed

/** The feed order of the shows feed ([isMovie]: the movies feed), kept in the settings row. */
open class DiscoverFiltersFeedViewModel @JvmOverloads constructor(
    private val settingsRepository: SettingsRepository,
    private val isMovie: Boolean = false,
) : ViewModel() {

    private val state = MutableStateFlow<DiscoverFeed?>(null)
    val uiState: StateFlow<DiscoverFeed?> = state.asStateFlow()

    private val events = MutableStateFlow<DiscoverFiltersFeedUiEvent<*>?>(null)
    val uiEvents: StateFlow<DiscoverFiltersFeedUiEvent<*>?> = events.asStateFlow()

    init {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            state.value = if (isMovie) settings.discoverMoviesFilterFeed else settings.discoverFilterFeed
        }
    }

    fun apply(feed: DiscoverFeed) {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            // Reads the settings again just before copying, so the saved row keeps any other field
            // changed since init. Only the feed field picked by isMovie changes.
            settingsRepository.update(
                if (isMovie) settings.copy(discoverMoviesFilterFeed = feed) else settings.copy(discoverFilterFeed = feed),
            )
            // Set only after update returns, so a read or save that throws never reaches this
            // line.
            events.value = DiscoverFiltersFeedUiEvent.ApplyFilters
        }
    }
}
