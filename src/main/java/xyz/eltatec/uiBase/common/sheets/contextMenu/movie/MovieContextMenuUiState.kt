/*
 * Movie context menu state, where both the loading flag and the item may be null.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie

import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.helpers.MovieContextItem

data class MovieContextMenuUiState(
    val isLoading : Boolean?,
    val item : MovieContextItem?
)
