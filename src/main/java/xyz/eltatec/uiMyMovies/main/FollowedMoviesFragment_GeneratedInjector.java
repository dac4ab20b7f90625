/*
 * An empty interface that the fragment's component must implement, because
 * Hilt_FollowedMoviesFragment casts its component to it.
 */
package xyz.eltatec.uiMyMovies.main;

public interface FollowedMoviesFragment_GeneratedInjector {
}
