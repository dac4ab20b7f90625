/*
 * Events of the providers filter sheet; apply in DiscoverFiltersProvidersViewModel sets
 * ApplyFilters once the chosen ids are stored.
 */
package xyz.eltatec.uiDiscover.filters.providers

import xyz.eltatec.uiBase.utilities.events.Event

sealed class DiscoverFiltersProvidersUiEvent<T>(value: T) : Event<T>(value) {
    object ApplyFilters : DiscoverFiltersProvidersUiEvent<Unit>(Unit)
    object CloseFilters : DiscoverFiltersProvidersUiEvent<Unit>(Unit)
}
