/*
 * Moshi-parsed collection record with nullable fields; parts holds its member movies as TmdbMovie
 * entries.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCollection(
    @JvmField val id: Long?,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val parts: List<TmdbMovie>?,
)
