package xyz.eltatec.uiMyShows.myshows.helpers

class MyShowsItemSorter
