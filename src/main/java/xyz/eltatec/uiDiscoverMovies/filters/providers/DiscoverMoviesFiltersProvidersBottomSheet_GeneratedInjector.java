/*
 * Empty injector interface of the movies providers sheet; it declares no methods.
 */
package xyz.eltatec.uiDiscoverMovies.filters.providers;

public interface DiscoverMoviesFiltersProvidersBottomSheet_GeneratedInjector {
}
