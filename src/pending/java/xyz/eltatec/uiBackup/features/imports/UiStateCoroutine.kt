/*
 * Maps five untyped values, by position, onto one of three UI state constructors chosen by kind.
 * Every branch casts in place, so callers must supply values in exactly this order and of these
 * types. Otherwise a ClassCastException is thrown at runtime.
 */
package xyz.eltatec.uiBackup.features.imports

import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups
import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersUiState
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersUiState

/**
 * Builds a UI state from five combined flow values; [kind] selects which screen's state is built.
 */
internal class UiStateCoroutine(private val kind: Int) {

    /**
     * The List<Nothing> casts cannot check element types because of erasure. Only the outer List
     * type is verified.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
    ): Any = when (kind) {
        0 -> {
            val status = first as BackupImportStatus
            val isVisible = second as Boolean
            // Only the error may be null here; a null status, visibility flag or scroll flag fails
            // its cast.
            val error = third as Throwable?
            val webDavBackups = fourth as WebDavBackups
            val shouldScrollToTop = fifth as Boolean
            BackupImportUiState(status, isVisible, error, webDavBackups, shouldScrollToTop)
        }
        // Kind 1 builds the shows filter state, and every other value, including negatives, falls
        // to the movies branch.
        1 -> DiscoverFiltersProvidersUiState(
            first as List<Nothing>,
            second as List<Nothing>,
            third as AppCountry,
            fourth as Boolean,
            fifth as Boolean
        )
        else -> DiscoverMoviesFiltersProvidersUiState(
            first as List<Nothing>,
            second as List<Nothing>,
            third as AppCountry,
            fourth as Boolean,
            fifth as Boolean
        )
    }
}
