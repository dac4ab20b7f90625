package xyz.eltatec.uiMyShows.watchlist.helpers

class WatchlistItemSorter
