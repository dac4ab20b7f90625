/*
 * Catalog movie model that the TMDB mappers fill. Only ids is required, so any other field may be
 * null.
 */
package xyz.eltatec.dataRemote.catalog.model

data class Movie(
    val ids: Ids,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val released: String?,
    val runtime: Int?,
    val country: String?,
    val certification: String?,
    val trailer: String?,
    val language: String?,
    val homepage: String?,
    val status: String?,
    val rating: Float?,
    val votes: Long?,
    val genres: List<String>?
)
