/*
 * An image entry of a catalog image list, decoded by a Moshi-generated adapter; a missing path,
 * vote average or vote count fails decoding.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbImage(
    @JvmField val file_path: String,
    @JvmField val vote_average: Float,
    @JvmField val vote_count: Long,
    @JvmField val iso_639_1: String?,
)
