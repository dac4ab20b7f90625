package xyz.eltatec.uiModel

import java.time.LocalDate

/** A movie as the screens and repositories use it; -1, "" or an empty list where the catalog has nothing. */
data class Movie(
    val ids: Ids,
    val title: String,
    val year: Int,
    val overview: String,
    val released: LocalDate?,
    val runtime: Int,
    val country: String,
    val trailer: String,
    val language: String,
    val homepage: String,
    val status: String,
    val rating: Float,
    val votes: Long,
    val genres: List<String>,
) {
    val tmdbId: Long get() = ids.tmdb
}
