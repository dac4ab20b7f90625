package xyz.eltatec.uiWidgets.calendar;

/**
 * Empty marker interface with no methods; implementing it adds only the type.
 */
public interface CalendarWidgetProvider_GeneratedInjector {
}
