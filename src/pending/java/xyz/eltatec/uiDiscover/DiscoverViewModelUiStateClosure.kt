/*
 * Builds one of three screen state objects from four untyped values using unchecked casts, so
 * callers must pass each value in the order and type the chosen branch expects.
 */
package xyz.eltatec.uiDiscover

import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesUiState
import xyz.eltatec.uiGallery.fanart.ArtGalleryUiState
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiModel.ImageType

/**
 * Combines the latest flow values into a UI state.
 * [kind] selects the state: 0 = discover shows, 1 = discover movies, otherwise art gallery.
 */
class DiscoverViewModelUiStateClosure(private val kind: Byte) {
    /**
     * Casting to List<Nothing> is an unchecked generic cast; elements are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        list: List<*>,
        second: Any?,
        third: Any?,
        fourth: Any?
    ): Any {
        // Any kind other than 0 or 1, such as 5 or -1, falls through to the art gallery state.
        return when (kind.toInt()) {
            0 -> DiscoverUiState(
                list as List<Nothing>,
                second as Boolean,
                third as DiscoverFilters,
                fourth as Event?
            )
            // Reuses branch 0's argument order; the gallery branch instead reads second as
            // ImageType, third as Event? and fourth as Boolean.
            1 -> DiscoverMoviesUiState(
                list as List<Nothing>,
                second as Boolean,
                third as DiscoverFilters,
                fourth as Event?
            )
            else -> ArtGalleryUiState(
                list as List<Nothing>,
                second as ImageType,
                third as Event?,
                fourth as Boolean
            )
        }
    }
}
