/*
 * Marker interface with no members; Hilt_PersonGalleryFragment only casts the fragment component
 * to it.
 */
package xyz.eltatec.uiPeople.gallery;

public interface PersonGalleryFragment_GeneratedInjector {
}
