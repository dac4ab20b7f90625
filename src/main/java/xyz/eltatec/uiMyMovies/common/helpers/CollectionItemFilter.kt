package xyz.eltatec.uiMyMovies.common.helpers

class CollectionItemFilter
