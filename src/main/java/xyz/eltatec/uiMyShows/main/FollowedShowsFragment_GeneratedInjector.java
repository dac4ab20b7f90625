/*
 * Empty interface; Hilt_FollowedShowsFragment casts its component to it when injecting.
 */
package xyz.eltatec.uiMyShows.main;

public interface FollowedShowsFragment_GeneratedInjector {
}
