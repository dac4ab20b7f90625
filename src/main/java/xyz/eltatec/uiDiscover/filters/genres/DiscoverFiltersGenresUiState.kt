package xyz.eltatec.uiDiscover.filters.genres

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Settings

data class DiscoverFiltersGenresUiState(
    val genres: List<GenresFilterModel>? = null,
    val isLoading: Boolean = false,
)

/** A chosen genre; [isCurrent] when it belongs to the feed the sheet filters. */
data class GenresFilterModel(val genre: Genre, val isCurrent: Boolean)

fun Genre.toUiModel(isCurrent: Boolean) = GenresFilterModel(this, isCurrent)

enum class ContentType { MOVIE, TV_SHOW }

data class ContentTypeSettings(val selectedGenres: List<Genre>)

/** The genres chosen for each discover feed; [contentType] is the feed the shows sheet filters. */
data class ContentSettings(
    val movieSettings: ContentTypeSettings,
    val tvShowsSettings: ContentTypeSettings,
    val contentType: ContentType,
)

/** Where the settings row keeps the discover filters' genres. */
val Settings.discoverContentSettings: ContentSettings
    get() = ContentSettings(
        ContentTypeSettings(discoverMoviesFilterGenres),
        ContentTypeSettings(discoverFilterGenres),
        ContentType.TV_SHOW,
    )

sealed class DiscoverFiltersGenresUiEvent<T>(value: T) : xyz.eltatec.uiBase.utilities.events.Event<T>(value) {
    object ApplyFilters : DiscoverFiltersGenresUiEvent<Unit>(Unit)
    object CloseFilters : DiscoverFiltersGenresUiEvent<Unit>(Unit)
}
