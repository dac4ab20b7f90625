/*
 * A video reference whose key, site and type are all kept as raw strings.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbVideo(
    @JvmField val key: String?,
    @JvmField val site: String?,
    @JvmField val type: String?,
)
