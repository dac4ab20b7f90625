package xyz.eltatec.uiProgress.progress

/** A page of the progress hub; its list comes next. */
class ProgressFragment : Hilt_ProgressFragment(0)
