/*
 * Turns the movie and TV-show genre selections in the discover content settings into a single list
 * of UI genre models, and saves a chosen genre list back to settings. The init block does one read
 * of the current settings, then recomputes the list on each distinct change of those content
 * settings. uiState combines that list with a loading flag. apply writes to the settings
 * repository and only then posts ApplyFilters on events.
 */
package xyz.eltatec.uiDiscover.filters.genres

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.Genre

open class DiscoverFiltersGenresViewModel(private val settingsRepository: SettingsRepository) :
    ViewModel() {

    /**
     * A StateFlow keeps its last value, so an event stays visible to new collectors, and assigning
     * an equal value again emits nothing.
     */
    val eventsDelegate = MutableStateFlow<DiscoverFiltersGenresUiEvent<*>?>(null)

    private val genresState: MutableStateFlow<List<GenresFilterModel>?> =
        MutableStateFlow(null)

    private val isLoading = MutableStateFlow(false)

    /**
     * Collectors first see the default state; the combine stops 5 seconds after the last collector
     * leaves.
     */
    val uiState = combine(
        genresState,
        isLoading
    ) { genres, loading -> DiscoverFiltersGenresUiState(genres, loading) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = DiscoverFiltersGenresUiState()
    )

    init {
        viewModelScope.launch {
            // The one-off read fills the list right away, without waiting on the settings flow.
            updateGenres(settingsRepository.getCurrentSettings().discoverContentSettings)
            // Changes to unrelated settings fields are dropped by distinctUntilChanged, so the
            // list is not rebuilt for them.
            settingsRepository.settingsFlow.map { it.discoverContentSettings }.distinctUntilChanged().collectLatest {
                updateGenres(it)
            }
        }
    }

    /**
     * Each genre is flagged as current when its list matches the active content type, e.g. MOVIE
     * gives movie genres true and TV genres false; movie genres come first.
     */
    private fun updateGenres(contentSettings: ContentSettings) {
        val movies = contentSettings.movieSettings.selectedGenres.map { genre ->
            genre to (contentSettings.contentType == ContentType.MOVIE)
        }.map { (genre, isCurrent) -> genre.toUiModel(isCurrent) }

        val tvShows = contentSettings.tvShowsSettings.selectedGenres.map { genre ->
            genre to (contentSettings.contentType == ContentType.TV_SHOW)
        }.map { (genre, isCurrent) -> genre.toUiModel(isCurrent) }

        genresState.update { movies + tvShows }
    }

    val events = eventsDelegate.asStateFlow()

    /** Keeps [genres] as the shows feed's genres and tells the sheet to apply them. */
    open fun apply(genres: List<Genre>) {
        viewModelScope.launch {
            // Copying the fetched settings keeps every field except discoverFilterGenres.
            val settings = settingsRepository.getCurrentSettings()
            settingsRepository.update(settings.copy(discoverFilterGenres = genres))
            // Set only after update returns, so the sheet reacts after the genres are stored.
            eventsDelegate.value = DiscoverFiltersGenresUiEvent.ApplyFilters
        }
    }

}
