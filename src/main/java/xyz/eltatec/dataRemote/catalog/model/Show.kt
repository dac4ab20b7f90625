/*
 * Catalog show model that the TMDB mappers fill. Apart from ids, every field is nullable; genres
 * holds slugs, and first_aired holds an ISO instant string.
 */
package xyz.eltatec.dataRemote.catalog.model

data class Show(
    val ids: Ids,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val first_aired: String?,
    val runtime: Int?,
    val network: String?,
    val network_logo_path: String?,
    val country: String?,
    val certification: String?,
    val trailer: String?,
    val homepage: String?,
    val status: String?,
    val rating: Float?,
    val votes: Long?,
    val genres: List<String>?,
    val aired_episodes: Int?
)
