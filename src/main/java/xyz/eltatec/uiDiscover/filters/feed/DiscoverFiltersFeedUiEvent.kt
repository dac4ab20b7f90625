/*
 * One-off events of the feed-order filter sheet, each carrying Unit as its Event value.
 */
package xyz.eltatec.uiDiscover.filters.feed

import xyz.eltatec.uiBase.utilities.events.Event

sealed class DiscoverFiltersFeedUiEvent<T>(value: T) : Event<T>(value) {
    object ApplyFilters : DiscoverFiltersFeedUiEvent<Unit>(Unit)
    object CloseFilters : DiscoverFiltersFeedUiEvent<Unit>(Unit)
}
