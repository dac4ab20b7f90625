/*
 * Cast and crew of one title; id is required, and either list may be absent.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbPeople(
    @JvmField val id: Long,
    @JvmField val cast: List<TmdbPerson>?,
    @JvmField val crew: List<TmdbPerson>?,
)
