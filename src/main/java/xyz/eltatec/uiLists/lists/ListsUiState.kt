/*
 * Bundles nullable items and sortOrder with a non-null resetScroll Event.
 */
package xyz.eltatec.uiLists.lists

import kotlin.Pair
import xyz.eltatec.uiBase.utilities.events.Event

data class ListsUiState(val items: List<*>?, val resetScroll: Event<*>, val sortOrder: Pair<*,*>?)
