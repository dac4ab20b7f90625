/*
 * On creation, fetches the providers available in the current region for the feed and marks those
 * whose ids are stored as chosen. apply later replaces the stored ids and signals ApplyFilters.
 * The stored choice lives in settingsRepository.filters and is read and written through chosen,
 * whose field is picked by isMovie.
 */
package xyz.eltatec.uiDiscover.filters.providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.repository.WatchProvidersRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiModel.StreamingProvider

/** The streaming providers of the user's region for the shows feed ([isMovie]: the movies feed), and the chosen ones. */
open class DiscoverFiltersProvidersViewModel @JvmOverloads constructor(
    private val settingsRepository: SettingsRepository,
    private val watchProvidersRepository: WatchProvidersRepository,
    private val isMovie: Boolean = false,
) : ViewModel() {

    /**
     * Starts as loading until the fetch in init replaces it.
     */
    private val state = MutableStateFlow(DiscoverFiltersProvidersUiState(isLoading = true))
    val uiState: StateFlow<DiscoverFiltersProvidersUiState> = state.asStateFlow()

    private val events = MutableStateFlow<DiscoverFiltersProvidersUiEvent<*>?>(null)
    val uiEvents: StateFlow<DiscoverFiltersProvidersUiEvent<*>?> = events.asStateFlow()

    private var chosen: List<Long>
        get() = with(settingsRepository.filters) { if (isMovie) discoverMoviesProviders else discoverShowsProviders }
        set(value) = with(settingsRepository.filters) { if (isMovie) discoverMoviesProviders = value else discoverShowsProviders = value }

    init {
        viewModelScope.launch {
            val region = AppCountry.current()
            state.value = try {
                val available = watchProvidersRepository.loadProviders(isMovie, region.code)
                // Read once rather than per provider, since each access of chosen goes to the
                // settings. Stored ids missing from this region's list are left out of the state
                // but stay stored.
                val ids = chosen
                DiscoverFiltersProvidersUiState(available, available.filter { it.id in ids }, region)
            } catch (error: Exception) {
                Timber.w(error, "Could not load the streaming providers")
                DiscoverFiltersProvidersUiState(region = region, isError = true)
            }
        }
    }

    /** Keeps [providers] as the feed's providers and tells the sheet to apply them. */
    fun apply(providers: List<StreamingProvider>) {
        // Synchronous, so ids are stored before the event is set. For example, providers with ids
        // 8 and 337 store [8, 337], and an empty list stores none.
        chosen = providers.map { it.id }
        events.value = DiscoverFiltersProvidersUiEvent.ApplyFilters
    }
}
