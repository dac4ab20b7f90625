/*
 * Moshi-generated model of the OMDb fields read here. Property names follow the JSON keys' case,
 * and absent keys decode as null.
 */
package xyz.eltatec.dataRemote.omdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OmdbResult(
    @JvmField val Ratings: List<OmdbRating>?,
    @JvmField val imdbRating: String?,
    @JvmField val imdbVotes: String?,
    @JvmField val Metascore: String?,
    @JvmField val tomatoURL: String?,
)
