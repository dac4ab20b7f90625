package xyz.eltatec.uiShow.episodes.recycler

import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show

/** An episode row of a season: the episode, its season and show, and whether it is watched. */
data class EpisodeListItem(
    val show: Show,
    val season: Season,
    val episode: Episode,
    val isWatched: Boolean,
)
