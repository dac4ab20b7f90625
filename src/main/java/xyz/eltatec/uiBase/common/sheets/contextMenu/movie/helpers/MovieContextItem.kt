package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.helpers

import xyz.eltatec.dataLocal.database.model.Movie

/** A movie as its context menu shows it: where it is kept and whether it is pinned. */
data class MovieContextItem(
    val movie: Movie,
    val posterUrl: String?,
    val isMyMovie: Boolean,
    val isWatchlist: Boolean,
    val isHidden: Boolean,
    val isPinned: Boolean,
)
