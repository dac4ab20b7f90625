/*
 * One entry of OMDb's Ratings array; property names match the JSON keys exactly.
 */
package xyz.eltatec.dataRemote.omdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OmdbRating(
    @JvmField val Source: String?,
    @JvmField val Value: String?,
)
