package xyz.eltatec.uiModel

/** An episode with the season and the show it belongs to. */
data class EpisodeBundle(
    val episode: Episode,
    val season: Season,
    val show: Show,
)
