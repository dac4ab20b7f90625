/*
 * Empty interface; Hilt_SpoilersMoviesBottomSheet.inject() casts the component to it.
 */
package xyz.eltatec.uiSettings.sections.spoilers.movies;

public interface SpoilersMoviesBottomSheet_GeneratedInjector {
}
