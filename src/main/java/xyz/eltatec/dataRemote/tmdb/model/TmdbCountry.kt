package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCountry(
    val iso_3166_1: String?,
    val name: String?,
)
