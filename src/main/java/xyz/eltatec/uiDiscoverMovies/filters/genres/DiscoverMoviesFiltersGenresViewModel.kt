/*
 * Saves the genres picked for the movies feed into the settings' movie genres field, then raises
 * ApplyFilters; everything else is the shared genres view model.
 */
package xyz.eltatec.uiDiscoverMovies.filters.genres

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresUiEvent
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel
import xyz.eltatec.uiModel.Genre

/** The movies feed's genres: the shows' view model, keeping the movie genres instead. */
class DiscoverMoviesFiltersGenresViewModel(
    private val settingsRepository: SettingsRepository,
) : DiscoverFiltersGenresViewModel(settingsRepository) {

    override fun apply(genres: List<Genre>) {
        viewModelScope.launch {
            // Reads, copies and writes back the settings so only the genres field changes; the
            // event is set only after the write returns.
            val settings = settingsRepository.getCurrentSettings()
            settingsRepository.update(settings.copy(discoverMoviesFilterGenres = genres))
            eventsDelegate.value = DiscoverFiltersGenresUiEvent.ApplyFilters
        }
    }
}
