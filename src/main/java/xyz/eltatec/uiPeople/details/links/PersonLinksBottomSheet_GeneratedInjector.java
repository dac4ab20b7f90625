/*
 * Marker interface with no members; Hilt_PersonLinksBottomSheet only casts the fragment component
 * to it.
 */
package xyz.eltatec.uiPeople.details.links;

public interface PersonLinksBottomSheet_GeneratedInjector {
}
