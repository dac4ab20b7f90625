/*
 * Holds two loading flags and a ShowContextItem, all nullable, so readers must handle null.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show

import xyz.eltatec.uiBase.common.sheets.contextMenu.show.helpers.ShowContextItem

data class ShowContextMenuUiState(
    val isLoading: Boolean?,
    val isLoadingSecondary: Boolean?,
    val item: ShowContextItem?
)
