/*
 * A season decoded from the catalog; episodes is null whenever the payload does not list them.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbSeason(
    @JvmField val id: Long?,
    @JvmField val season_number: Int?,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val air_date: String?,
    @JvmField val episode_count: Int?,
    @JvmField val vote_average: Float?,
    @JvmField val episodes: List<TmdbEpisode>?,
)
