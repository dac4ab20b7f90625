package xyz.eltatec.uiMyMovies.watchlist.helpers

class WatchlistItemSorter
