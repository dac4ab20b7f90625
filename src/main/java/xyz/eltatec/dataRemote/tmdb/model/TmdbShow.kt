/*
 * A catalog show decoded from JSON by Moshi's generated adapter. Every field is nullable, so one
 * type covers payloads with genre_ids as well as ones with full genres, networks, seasons and
 * appended blocks such as external ids, content ratings and videos. episode_run_time is a list
 * rather than one number, and next_episode_to_air reuses the episode model.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbShow(
    @JvmField val id: Long?,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val first_air_date: String?,
    @JvmField val last_air_date: String?,
    @JvmField val episode_run_time: List<Int>?,
    @JvmField val homepage: String?,
    @JvmField val status: String?,
    @JvmField val vote_average: Float?,
    @JvmField val vote_count: Long?,
    @JvmField val number_of_episodes: Int?,
    @JvmField val genres: List<TmdbGenre>?,
    @JvmField val genre_ids: List<Int>?,
    @JvmField val networks: List<TmdbNetwork>?,
    @JvmField val origin_country: List<String>?,
    @JvmField val seasons: List<TmdbSeason>?,
    @JvmField val next_episode_to_air: TmdbEpisode?,
    @JvmField val external_ids: TmdbExternalIds?,
    @JvmField val content_ratings: TmdbContentRatings?,
    @JvmField val videos: TmdbVideos?,
)
