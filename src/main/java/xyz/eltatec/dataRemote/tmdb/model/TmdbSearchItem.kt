/*
 * One search or credit result carrying both the name and first_air_date pair and the title and
 * release_date pair, all nullable, so show and movie entries decode alike; media_type stays a raw
 * string.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbSearchItem(
    @JvmField val id: Long?,
    @JvmField val media_type: String?,
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val overview: String?,
    @JvmField val first_air_date: String?,
    @JvmField val release_date: String?,
    @JvmField val vote_average: Float?,
    @JvmField val vote_count: Long?,
    @JvmField val genre_ids: List<Int>?,
    @JvmField val origin_country: List<String>?,
)
