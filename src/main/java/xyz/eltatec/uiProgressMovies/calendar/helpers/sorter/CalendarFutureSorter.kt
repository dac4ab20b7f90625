package xyz.eltatec.uiProgressMovies.calendar.helpers.sorter

class CalendarFutureSorter
