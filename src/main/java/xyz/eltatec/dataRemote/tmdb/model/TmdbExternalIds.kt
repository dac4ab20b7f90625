package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbExternalIds(
    @JvmField val tvdb_id: Long?,
    @JvmField val imdb_id: String?,
)
