package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCollectionRef(
    val id: Long?,
    val name: String?,
)
