package xyz.eltatec.uiLists.lists.recycler

import xyz.eltatec.uiModel.CustomList

/** A row of the lists tab: a custom list with its item count. */
data class ListsItem(val list: CustomList)
