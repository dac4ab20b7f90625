/*
 * Marker type that the fragment's component is cast to; it declares no members.
 */
package xyz.eltatec.uiShow.sections.related;

public interface ShowDetailsRelatedFragment_GeneratedInjector {
}
