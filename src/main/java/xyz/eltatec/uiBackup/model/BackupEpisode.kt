/*
 * A watched episode in a backup: its show's TMDB id, season and episode numbers, which Moshi
 * writes under short JSON keys.
 */
package xyz.eltatec.uiBackup.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupEpisode(
    @Json(name = "stmId") @JvmField val showTmdbId: Long,
    @Json(name = "eN") @JvmField val episodeNumber: Int,
    @Json(name = "sN") @JvmField val seasonNumber: Int,
    @Json(name = "a") @JvmField val addedAt: String?,
)
