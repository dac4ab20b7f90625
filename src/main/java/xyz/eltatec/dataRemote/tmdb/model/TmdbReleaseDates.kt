/*
 * Per-country release data of a movie: each result pairs an ISO 3166-1 country code with its
 * release entries, of which only the certification is decoded.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbReleaseDates(
    @JvmField val results: List<Result>?,
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        @JvmField val iso_3166_1: String?,
        @JvmField val release_dates: List<ReleaseDate>?,
    )

    @JsonClass(generateAdapter = true)
    data class ReleaseDate(@JvmField val certification: String?)
}
