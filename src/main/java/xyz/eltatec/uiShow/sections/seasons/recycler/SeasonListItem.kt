package xyz.eltatec.uiShow.sections.seasons.recycler

import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show

/** A season row: the season of [show], how many of its episodes are watched, and whether all are. */
data class SeasonListItem(
    val show: Show,
    val season: Season,
    val watchedCount: Int,
    val isWatched: Boolean,
)
