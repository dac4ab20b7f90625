/*
 * An empty injector interface that the Hilt base casts the fragment's component to in inject().
 */
package xyz.eltatec.uiProgressMovies.calendar;

public interface CalendarMoviesFragment_GeneratedInjector {
}
