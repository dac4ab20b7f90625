package xyz.eltatec.uiBase.common.sheets.contextMenu.show.helpers

import xyz.eltatec.dataLocal.database.model.Show

/** A show as its context menu shows it: where it is kept and whether it is pinned or on hold. */
data class ShowContextItem(
    val show: Show,
    val posterUrl: String?,
    val isMyShow: Boolean,
    val isWatchlist: Boolean,
    val isHidden: Boolean,
    val isPinned: Boolean,
    val isOnHold: Boolean,
)
