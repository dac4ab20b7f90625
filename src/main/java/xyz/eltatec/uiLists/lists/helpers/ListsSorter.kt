package xyz.eltatec.uiLists.lists.helpers

class ListsSorter
