package xyz.eltatec.uiProgress.history

/** A page of the progress hub; its list comes next. */
class HistoryFragment : Hilt_HistoryFragment(0)
