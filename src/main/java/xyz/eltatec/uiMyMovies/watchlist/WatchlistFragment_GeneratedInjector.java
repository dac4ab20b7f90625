/*
 * An empty interface that declares nothing for WatchlistFragment.
 */
package xyz.eltatec.uiMyMovies.watchlist;

public interface WatchlistFragment_GeneratedInjector {
}
