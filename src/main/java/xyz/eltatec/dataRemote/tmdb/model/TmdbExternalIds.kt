package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbExternalIds(
    @JvmField val tvdb_id: Long?,
    @JvmField val imdb_id: String?,
) {
    // hashCode and toString list imdb_id before tvdb_id, unlike the constructor order
    override fun hashCode(): Int {
        val first = (imdb_id?.hashCode() ?: 0) * 31
        return first + (tvdb_id?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "TmdbExternalIds(imdb_id=" + imdb_id + ", tvdb_id=" + tvdb_id + ")"
}
