package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbFindResult(
    val tv_results: List<Any?>?,
    val movie_results: List<Any?>?,
)
