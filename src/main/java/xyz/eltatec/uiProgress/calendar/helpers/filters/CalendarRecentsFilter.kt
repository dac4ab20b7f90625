package xyz.eltatec.uiProgress.calendar.helpers.filters

class CalendarRecentsFilter
