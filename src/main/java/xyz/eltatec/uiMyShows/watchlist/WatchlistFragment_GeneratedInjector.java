/*
 * The watchlist fragment's base casts its component to this empty type when it injects.
 */
package xyz.eltatec.uiMyShows.watchlist;

public interface WatchlistFragment_GeneratedInjector {
}
