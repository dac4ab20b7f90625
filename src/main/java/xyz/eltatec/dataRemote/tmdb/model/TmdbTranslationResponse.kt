/*
 * The translation list returned for one id, decoded by Moshi.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbTranslationResponse(
    @JvmField val id: Long?,
    @JvmField val translations: List<TmdbTranslation>?,
)
