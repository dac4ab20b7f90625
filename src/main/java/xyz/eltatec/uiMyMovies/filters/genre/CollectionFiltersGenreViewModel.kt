/*
 * Reads and writes the movies collection's genre filter in the settings filters.
 */
package xyz.eltatec.uiMyMovies.filters.genre

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.repository.settings.setGenres
import xyz.eltatec.repository.settings.genres
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class CollectionFiltersGenreViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    fun loadGenres(): List<Genre> = settingsRepository.filters.genres(KEY)

    fun saveGenres(genres: List<Genre>) = settingsRepository.filters.setGenres(KEY, genres)

    companion object {
        // Loading and saving use this same key, so a save is what the next load returns.
        const val KEY = "COLLECTION_MOVIES_GENRES"
    }
}
