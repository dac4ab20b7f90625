/*
 * Moshi-parsed id and name pair; both fields are nullable.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbCollectionRef(
    @JvmField val id: Long?,
    @JvmField val name: String?,
)
