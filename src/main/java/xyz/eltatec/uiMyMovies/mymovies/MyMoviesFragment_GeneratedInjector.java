/*
 * An empty interface that the fragment's component must implement, because Hilt_MyMoviesFragment
 * casts its component to it.
 */
package xyz.eltatec.uiMyMovies.mymovies;

public interface MyMoviesFragment_GeneratedInjector {
}
