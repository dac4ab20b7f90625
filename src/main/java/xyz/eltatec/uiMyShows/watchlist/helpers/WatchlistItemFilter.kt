package xyz.eltatec.uiMyShows.watchlist.helpers

class WatchlistItemFilter
