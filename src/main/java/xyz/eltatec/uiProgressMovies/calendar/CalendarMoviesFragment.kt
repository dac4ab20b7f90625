package xyz.eltatec.uiProgressMovies.calendar

/** A page of the progress hub; its list comes next. */
class CalendarMoviesFragment : Hilt_CalendarMoviesFragment(0)
