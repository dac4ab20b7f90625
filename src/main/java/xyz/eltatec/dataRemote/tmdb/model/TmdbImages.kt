package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbImages(
    val backdrops: List<Any?>?,
    val posters: List<Any?>?,
    val stills: List<Any?>?,
    val profiles: List<Any?>?,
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
