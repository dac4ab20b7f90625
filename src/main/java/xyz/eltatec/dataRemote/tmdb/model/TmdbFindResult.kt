/*
 * Moshi-parsed lookup result holding separate nullable lists of TmdbShow and TmdbMovie matches.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbFindResult(
    @JvmField val tv_results: List<TmdbShow>?,
    @JvmField val movie_results: List<TmdbMovie>?,
)
