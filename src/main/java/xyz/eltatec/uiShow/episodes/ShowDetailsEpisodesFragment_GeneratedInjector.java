/*
 * Declares an empty interface, so an implementing component gains no methods from it.
 */
package xyz.eltatec.uiShow.episodes;

public interface ShowDetailsEpisodesFragment_GeneratedInjector {
}
