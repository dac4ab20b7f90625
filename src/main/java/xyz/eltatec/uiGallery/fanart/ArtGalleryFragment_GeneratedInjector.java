/*
 * Empty marker type that the gallery fragment's component has to implement.
 */
package xyz.eltatec.uiGallery.fanart;

public interface ArtGalleryFragment_GeneratedInjector {
}
