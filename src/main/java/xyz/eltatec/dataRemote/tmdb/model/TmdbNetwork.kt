/*
 * A TV network entry decoded by Moshi; logo_path falls back to null when the key is absent.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbNetwork(
    @JvmField val id: Long?,
    @JvmField val name: String?,
    @JvmField val logo_path: String? = null,
)
