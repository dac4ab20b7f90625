/*
 * Empty interface named for ProgressMoviesMainFragment; it declares no members.
 */
package xyz.eltatec.uiProgressMovies.main;

public interface ProgressMoviesMainFragment_GeneratedInjector {
}
