/*
 * Moshi-parsed episode record; all fields are nullable, so absent JSON keys become null, and
 * air_date stays an unparsed String.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbEpisode(
    @JvmField val id: Long?,
    @JvmField val season_number: Int?,
    @JvmField val episode_number: Int?,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val air_date: String?,
    @JvmField val runtime: Int?,
    @JvmField val vote_average: Float?,
    @JvmField val vote_count: Int?,
)
