/*
 * A catalog movie decoded from JSON by Moshi's generated adapter. Every field is nullable, so one
 * type can decode both a payload carrying genre_ids and one carrying full genres objects, with
 * absent keys left null. Nested blocks such as external ids, release dates and videos are decoded
 * by their own generated adapters.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbMovie(
    @JvmField val id: Long?,
    @JvmField val title: String?,
    @JvmField val overview: String?,
    @JvmField val release_date: String?,
    @JvmField val runtime: Int?,
    @JvmField val homepage: String?,
    @JvmField val status: String?,
    @JvmField val vote_average: Float?,
    @JvmField val vote_count: Long?,
    @JvmField val original_language: String?,
    @JvmField val genres: List<TmdbGenre>?,
    @JvmField val genre_ids: List<Int>?,
    @JvmField val production_countries: List<TmdbCountry>?,
    @JvmField val belongs_to_collection: TmdbCollectionRef?,
    @JvmField val external_ids: TmdbExternalIds?,
    @JvmField val release_dates: TmdbReleaseDates?,
    @JvmField val videos: TmdbVideos?,
)
