/*
 * A paged JSON response; the generated adapter decodes results with the adapter for T supplied at
 * lookup.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbPage<T>(
    @JvmField val page: Int?,
    @JvmField val total_pages: Int?,
    @JvmField val total_results: Int?,
    @JvmField val results: List<T>?,
)
