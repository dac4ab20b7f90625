package xyz.eltatec.uiProgressMovies.calendar.helpers.groupers

class CalendarFutureGrouper
