/*
 * Empty injector interface of the episode details sheet; the generated base only casts its
 * component to it.
 */
package xyz.eltatec.uiEpisodes.details;

public interface EpisodeDetailsBottomSheet_GeneratedInjector {
}
