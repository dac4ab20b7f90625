/*
 * One episode's data as the screens use it. The numberAbs, firstAired and lastWatchedAt fields may
 * be null.
 */
package xyz.eltatec.uiModel

import java.time.ZonedDateTime

data class Episode(
    val ids: Ids,
    val season: Int,
    val number: Int,
    val numberAbs: Int?,
    val title: String,
    val overview: String,
    val firstAired: ZonedDateTime?,
    val commentCount: Int,
    val rating: Float,
    val runtime: Int,
    val votes: Int,
    val lastWatchedAt: ZonedDateTime?,
)
