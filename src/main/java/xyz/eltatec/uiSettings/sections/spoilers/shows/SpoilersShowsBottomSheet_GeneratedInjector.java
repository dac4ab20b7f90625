/*
 * Empty interface; Hilt_SpoilersShowsBottomSheet.inject() casts the component to it.
 */
package xyz.eltatec.uiSettings.sections.spoilers.shows;

public interface SpoilersShowsBottomSheet_GeneratedInjector {
}
