package xyz.eltatec.uiLists.details.helpers

class ListDetailsSorter
