/*
 * One season's data together with the list of its episodes, plus a check on the season number.
 */
package xyz.eltatec.uiModel

import java.time.ZonedDateTime

data class Season(
    val ids: Ids,
    val number: Int,
    val episodeCount: Int,
    val airedEpisodes: Int,
    val title: String,
    val firstAired: ZonedDateTime?,
    val overview: String,
    val rating: Float,
    val episodes: List<Episode>,
) {
    /** Season 0 holds the specials. */
    fun isSpecial() = number == 0
}
