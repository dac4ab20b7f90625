/*
 * Holds the Discover screen's items, loading flag, filters and scroll-reset Event, each of them
 * nullable.
 */
package xyz.eltatec.uiDiscover

import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiModel.DiscoverFilters

data class DiscoverUiState(
    val items: List<*>?,
    val isLoading: Boolean?,
    val filters: DiscoverFilters?,
    val resetScroll: Event<*>?,
)
