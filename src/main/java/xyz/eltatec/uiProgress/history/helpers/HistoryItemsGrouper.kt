package xyz.eltatec.uiProgress.history.helpers

class HistoryItemsGrouper
