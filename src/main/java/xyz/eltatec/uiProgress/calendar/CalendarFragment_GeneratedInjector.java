/*
 * A marker interface with no members; Hilt_CalendarFragment casts the fragment's component to it
 * when it injects.
 */
package xyz.eltatec.uiProgress.calendar;

public interface CalendarFragment_GeneratedInjector {
}
