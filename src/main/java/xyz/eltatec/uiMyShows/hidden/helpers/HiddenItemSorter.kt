package xyz.eltatec.uiMyShows.hidden.helpers

class HiddenItemSorter
