/*
 * An empty interface: it declares no methods, fields or nested types.
 */
package xyz.eltatec.uiEpisodes.details.links;

public interface EpisodeLinksBottomSheet_GeneratedInjector {
}
