package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCollection(
    val id: Long?,
    val name: String?,
    val overview: String?,
    val parts: List<Any?>?,
)
