/*
 * Moshi-parsed genre with an Int id and a name, both nullable.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbGenre(
    @JvmField val id: Int?,
    @JvmField val name: String?,
)
