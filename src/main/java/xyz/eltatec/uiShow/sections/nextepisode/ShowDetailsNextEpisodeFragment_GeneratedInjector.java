/*
 * Marker type the fragment's component is cast to when injecting.
 */
package xyz.eltatec.uiShow.sections.nextepisode;

public interface ShowDetailsNextEpisodeFragment_GeneratedInjector {
}
