package xyz.eltatec.uiProgress.history.recycler

import java.time.LocalDate
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiProgress.history.filters.HistoryPeriod
import xyz.eltatec.uiModel.Episode as UiEpisode

/** A row of the history. */
sealed class HistoryListItem {
    /** The period chip on top, which opens the period filter. */
    data class Filters(val period: HistoryPeriod) : HistoryListItem()

    /** The day the episodes under it were watched. */
    data class Header(val date: LocalDate) : HistoryListItem()

    /** A watched episode. */
    data class Episode(val show: Show, val episode: UiEpisode) : HistoryListItem()
}
