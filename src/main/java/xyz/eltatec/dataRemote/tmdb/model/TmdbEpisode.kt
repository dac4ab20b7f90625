package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbEpisode(
    val id: Long?,
    val season_number: Int?,
    val episode_number: Int?,
    val name: String?,
    val overview: String?,
    val air_date: String?,
    val runtime: Int?,
    val vote_average: Float?,
    val vote_count: Int?,
)
