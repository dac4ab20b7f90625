/*
 * Empty interface; Hilt_SpoilersEpisodesBottomSheet.inject() casts the component to it.
 */
package xyz.eltatec.uiSettings.sections.spoilers.episodes;

public interface SpoilersEpisodesBottomSheet_GeneratedInjector {
}
