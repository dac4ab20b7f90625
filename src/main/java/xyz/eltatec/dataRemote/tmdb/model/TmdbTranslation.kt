/*
 * One translation keyed by language and country codes, of whose data only the biography is
 * decoded.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbTranslation(
    @JvmField val iso_639_1: String,
    @JvmField val iso_3166_1: String,
    @JvmField val data: Data?,
) {
    @JsonClass(generateAdapter = true)
    data class Data(@JvmField val biography: String?)
}
