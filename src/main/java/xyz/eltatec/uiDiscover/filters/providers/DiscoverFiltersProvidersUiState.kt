/*
 * Holds the providers sheet state: a null available list hides the region line, and selected sets
 * which chips start checked.
 */
package xyz.eltatec.uiDiscover.filters.providers

import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiModel.StreamingProvider

data class DiscoverFiltersProvidersUiState(
    val available: List<StreamingProvider>? = null,
    val selected: List<StreamingProvider> = emptyList(),
    val region: AppCountry? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
