/*
 * An empty class with no members; CalendarRecentsCase takes it as a constructor argument.
 */
package xyz.eltatec.uiProgress.calendar.helpers.groupers

class CalendarRecentsGrouper
