package xyz.eltatec.uiModel

/** A title's ids in the catalogs; -1 or "" where a catalog has none. */
data class Ids(
    val tvdb: Long,
    val imdb: String,
    val tmdb: Long,
) {
    companion object {
        val EMPTY = Ids(-1L, "", -1L)
    }
}
