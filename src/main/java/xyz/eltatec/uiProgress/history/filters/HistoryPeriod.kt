package xyz.eltatec.uiProgress.history.filters

import xyz.eltatec.shelfly.R

/** How far back the history goes; [days] null for all of it. */
enum class HistoryPeriod(val days: Long?, val textResId: Int) {
    LAST_WEEK(7, R.string.textHistoryLastWeek),
    LAST_MONTH(30, R.string.textHistoryLastMonth),
    LAST_YEAR(365, R.string.textHistoryLastYear),
    ALL_TIME(null, R.string.textHistoryAllTime),
}
