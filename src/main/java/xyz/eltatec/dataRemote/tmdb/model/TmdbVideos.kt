/*
 * The videos block appended to a show or movie payload.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbVideos(
    @JvmField val results: List<TmdbVideo>?,
)
