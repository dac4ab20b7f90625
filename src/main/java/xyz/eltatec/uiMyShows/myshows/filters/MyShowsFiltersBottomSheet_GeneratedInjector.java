/*
 * Declares no members, so implementing it adds nothing to a component.
 */
package xyz.eltatec.uiMyShows.myshows.filters;

public interface MyShowsFiltersBottomSheet_GeneratedInjector {
}
