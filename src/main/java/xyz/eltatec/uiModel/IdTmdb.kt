package xyz.eltatec.uiModel

/** A title's TMDB id. */
data class IdTmdb(val id: Long)
