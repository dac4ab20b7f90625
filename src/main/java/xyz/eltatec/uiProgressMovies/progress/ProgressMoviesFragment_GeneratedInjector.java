/*
 * Empty interface that Hilt_ProgressMoviesFragment casts its component to on first attach.
 */
package xyz.eltatec.uiProgressMovies.progress;

public interface ProgressMoviesFragment_GeneratedInjector {
}
