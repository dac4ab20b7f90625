/*
 * An empty interface that declares nothing for the genre filter sheet.
 */
package xyz.eltatec.uiMyShows.common.filters.genre;

public interface CollectionFiltersGenreBottomSheet_GeneratedInjector {
}
