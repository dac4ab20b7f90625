package xyz.eltatec.uiProgressMovies.calendar.helpers.filters

class CalendarFutureFilter
