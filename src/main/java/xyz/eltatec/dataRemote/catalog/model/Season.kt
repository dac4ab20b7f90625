/*
 * Catalog season model with snake_case names. Every field except ids is nullable, including the
 * episode list.
 */
package xyz.eltatec.dataRemote.catalog.model

data class Season(
    val ids: Ids,
    val number: Int?,
    val episode_count: Int?,
    val aired_episodes: Int?,
    val title: String?,
    val first_aired: String?,
    val overview: String?,
    val rating: Float?,
    val episodes: List<Episode>?
)
