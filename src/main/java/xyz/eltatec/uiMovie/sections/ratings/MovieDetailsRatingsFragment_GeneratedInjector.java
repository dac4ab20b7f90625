/*
 * The interface that Hilt_MovieDetailsRatingsFragment.inject casts the generated component to.
 */
package xyz.eltatec.uiMovie.sections.ratings;

public interface MovieDetailsRatingsFragment_GeneratedInjector {
}
