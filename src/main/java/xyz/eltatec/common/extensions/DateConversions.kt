package xyz.eltatec.common.extensions

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The UTC date and time of [millis] since the epoch. */
fun dateFromMillis(millis: Long): ZonedDateTime = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC)

/** [date] in the device's zone. */
fun toLocalZone(date: ZonedDateTime): ZonedDateTime = date.withZoneSameInstant(ZoneId.systemDefault())
