/*
 * Marker type the fragment's component is cast to when injecting.
 */
package xyz.eltatec.uiShow.sections.ratings;

public interface ShowDetailsRatingsFragment_GeneratedInjector {
}
