/*
 * Streaming offers for one country: link is required, and each offer kind (flat rate, free, buy,
 * rent, ads) is a nullable provider list, null when the key is absent.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbStreamingCountry(
    @JvmField val link: String,
    @JvmField val flatrate: List<TmdbStreamingService>?,
    @JvmField val free: List<TmdbStreamingService>?,
    @JvmField val buy: List<TmdbStreamingService>?,
    @JvmField val rent: List<TmdbStreamingService>?,
    @JvmField val ads: List<TmdbStreamingService>?,
)
