package xyz.eltatec.uiProgress.calendar.helpers.sorter

class CalendarSorter
