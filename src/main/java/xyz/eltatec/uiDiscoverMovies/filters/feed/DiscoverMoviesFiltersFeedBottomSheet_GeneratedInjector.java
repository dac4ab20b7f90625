/*
 * Empty injector interface of the movies feed sheet; it declares no methods.
 */
package xyz.eltatec.uiDiscoverMovies.filters.feed;

public interface DiscoverMoviesFiltersFeedBottomSheet_GeneratedInjector {
}
