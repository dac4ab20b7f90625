/*
 * Empty interface; Hilt_HiddenFragment casts its component to it when injecting.
 */
package xyz.eltatec.uiMyShows.hidden;

public interface HiddenFragment_GeneratedInjector {
}
