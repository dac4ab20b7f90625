package xyz.eltatec.uiWidgets.calendarMovies;

/**
 * Empty marker interface with no methods; implementing it adds only the type.
 */
public interface CalendarMoviesWidgetProvider_GeneratedInjector {
}
