/*
 * Marker type the fragment's component is cast to when injecting.
 */
package xyz.eltatec.uiShow.sections.people;

public interface ShowDetailsPeopleFragment_GeneratedInjector {
}
