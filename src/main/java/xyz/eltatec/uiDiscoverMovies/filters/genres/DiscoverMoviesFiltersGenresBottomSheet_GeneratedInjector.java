/*
 * Empty injector interface of the movies genres sheet; it declares no methods.
 */
package xyz.eltatec.uiDiscoverMovies.filters.genres;

public interface DiscoverMoviesFiltersGenresBottomSheet_GeneratedInjector {
}
