/*
 * A person's credits split into cast and crew, each entry decoded as a search item.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbPersonCredits(
    @JvmField val cast: List<TmdbSearchItem>?,
    @JvmField val crew: List<TmdbSearchItem>?,
)
