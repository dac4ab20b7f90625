package xyz.eltatec.uiModel

/** A show as the screens and repositories use it; -1, "" or an empty list where the catalog has nothing. */
data class Show(
    val ids: Ids,
    val title: String,
    val year: Int,
    val overview: String,
    val firstAired: String,
    val runtime: Int,
    val network: String,
    val networkLogoPath: String,
    val country: String,
    val certification: String,
    val trailer: String,
    val homepage: String,
    val status: String,
    val rating: Float,
    val votes: Long,
    val genres: List<String>,
    val airedEpisodes: Int,
) {
    val tmdbId: Long get() = ids.tmdb
}
