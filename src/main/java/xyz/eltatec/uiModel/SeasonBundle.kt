package xyz.eltatec.uiModel

/** A season with the show it belongs to. */
data class SeasonBundle(
    val season: Season,
    val show: Show,
)
