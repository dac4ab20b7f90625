package xyz.eltatec.dataRemote.catalog.model

data class Ids(
    val tvdb: Long?,
    val imdb: String?,
    val tmdb: Long?
) {
    // slug and tvrage are not carried and always count as null
    override fun hashCode(): Int {
        var result = tvdb?.hashCode() ?: 0
        result = result * 31 + (imdb?.hashCode() ?: 0)
        result = result * 31 + (tmdb?.hashCode() ?: 0)
        result = result * 31
        return result
    }

    override fun toString(): String =
        "Ids(slug=null, tvdb=$tvdb, imdb=$imdb, tmdb=$tmdb, tvrage=null)"
}
