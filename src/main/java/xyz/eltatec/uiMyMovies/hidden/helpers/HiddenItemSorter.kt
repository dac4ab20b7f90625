package xyz.eltatec.uiMyMovies.hidden.helpers

class HiddenItemSorter
