package xyz.eltatec.uiShow.sections.seasons.helpers

import xyz.eltatec.uiModel.Season

/** The seasons last loaded for each show (by TMDB id), shared by the seasons and the episodes sections. */
class SeasonsCache {
    private val seasons = mutableMapOf<Long, List<Season>>()

    fun setSeasons(showId: Long, items: List<Season>) {
        seasons[showId] = items
    }

    fun loadSeasons(showId: Long): List<Season> = seasons[showId] ?: emptyList()
}
