package xyz.eltatec.uiProgress.calendar

/** A page of the progress hub; its list comes next. */
class CalendarFragment : Hilt_CalendarFragment(0)
