/*
 * Declares one void method that receives an existing CalendarMoviesWidgetProvider instance, so
 * implementers act on that object.
 */
package xyz.eltatec.uiWidgets.calendarMovies;

public interface CalendarMoviesWidgetProvider_GeneratedInjector {
    void injectCalendarMoviesWidgetProvider(CalendarMoviesWidgetProvider provider);
}
