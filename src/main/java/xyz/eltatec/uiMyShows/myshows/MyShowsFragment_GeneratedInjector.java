/*
 * Empty interface; Hilt_MyShowsFragment casts its component to it when injecting.
 */
package xyz.eltatec.uiMyShows.myshows;

public interface MyShowsFragment_GeneratedInjector {
}
