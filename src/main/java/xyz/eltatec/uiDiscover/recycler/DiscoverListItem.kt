package xyz.eltatec.uiDiscover.recycler

import xyz.eltatec.uiModel.Show

/** A show of the discover feed with its poster's address (null: none found). */
data class DiscoverListItem(val show: Show, val posterUrl: String?)
