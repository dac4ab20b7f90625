/*
 * Declares an empty interface for the genres filter sheet, with no methods.
 */
package xyz.eltatec.uiDiscover.filters.genres;

public abstract interface DiscoverFiltersGenresBottomSheet_GeneratedInjector {
}
