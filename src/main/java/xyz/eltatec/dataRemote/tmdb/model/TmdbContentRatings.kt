package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbContentRatings(
    val results: List<Result>?,
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        val iso_3166_1: String?,
        val rating: String?,
    )
}
