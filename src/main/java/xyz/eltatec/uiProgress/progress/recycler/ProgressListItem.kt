package xyz.eltatec.uiProgress.progress.recycler

import java.time.ZonedDateTime
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.Episode as UiEpisode

/** A row of the shows progress. */
sealed class ProgressListItem {
    abstract val show: Show

    /** A followed show with the next episode left to watch, and how far the user is through its aired episodes. */
    data class Episode(
        override val show: Show,
        val episode: UiEpisode,
        val season: Season? = null,
        val watchedCount: Int = 0,
        val airedCount: Int = 0,
        val lastWatchedAt: ZonedDateTime? = null,
        val isPinned: Boolean = false,
        val isOnHold: Boolean = false,
    ) : ProgressListItem()
}
