/*
 * Moshi-parsed country entry with an iso_3166_1 code and a name, both nullable.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCountry(
    @JvmField val iso_3166_1: String?,
    @JvmField val name: String?,
)
