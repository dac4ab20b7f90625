/*
 * An empty interface; Hilt_DiscoverMoviesFragment only casts its component to it.
 */
package xyz.eltatec.uiDiscoverMovies;

public interface DiscoverMoviesFragment_GeneratedInjector {
}
