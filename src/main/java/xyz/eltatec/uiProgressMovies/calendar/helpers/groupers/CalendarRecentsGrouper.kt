/*
 * Declares an empty class with no members.
 */
package xyz.eltatec.uiProgressMovies.calendar.helpers.groupers

class CalendarRecentsGrouper
