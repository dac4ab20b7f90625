/*
 * Declares one void method that receives an existing CalendarWidgetProvider instance, so
 * implementers act on that object.
 */
package xyz.eltatec.uiWidgets.calendar;

public interface CalendarWidgetProvider_GeneratedInjector {
    void injectCalendarWidgetProvider(CalendarWidgetProvider provider);
}
