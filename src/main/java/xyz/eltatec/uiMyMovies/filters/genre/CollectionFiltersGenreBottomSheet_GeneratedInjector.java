/*
 * The interface that Hilt_CollectionFiltersGenreBottomSheet.inject casts the generated component
 * to.
 */
package xyz.eltatec.uiMyMovies.filters.genre;

public interface CollectionFiltersGenreBottomSheet_GeneratedInjector {
}
