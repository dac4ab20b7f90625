package xyz.eltatec.uiProgressMovies.progress

/** A page of the progress hub; its list comes next. */
class ProgressMoviesFragment : Hilt_ProgressMoviesFragment(0)
