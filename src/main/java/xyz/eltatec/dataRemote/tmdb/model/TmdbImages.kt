/*
 * Moshi-parsed image groups: backdrops, posters, stills and profiles, each a nullable list of
 * TmdbImage.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbImages(
    @JvmField val backdrops: List<TmdbImage>?,
    @JvmField val posters: List<TmdbImage>?,
    @JvmField val stills: List<TmdbImage>?,
    @JvmField val profiles: List<TmdbImage>?,
) {
    companion object {
        @JvmField
        val EMPTY = TmdbImages(
            backdrops = emptyList(),
            posters = emptyList(),
            stills = emptyList(),
            profiles = emptyList(),
        )
    }
}
