/*
 * Declares an empty interface for the providers filter sheet, with no methods.
 */
package xyz.eltatec.uiDiscover.filters.providers;

public abstract interface DiscoverFiltersProvidersBottomSheet_GeneratedInjector {
}
