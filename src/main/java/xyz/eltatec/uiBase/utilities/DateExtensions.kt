package xyz.eltatec.uiBase.utilities

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

fun nowUtc(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)

fun nowUtcMillis(): Long = nowUtc().toInstant().toEpochMilli()

fun ZonedDateTime.toMillis(): Long = toInstant().toEpochMilli()
fun ZonedDateTime.toLocalZone(): ZonedDateTime = withZoneSameInstant(ZoneId.systemDefault())

/** This ISO date and time (with its zone) in UTC; null when it is not one. */
fun String.toUtcDateTime(): ZonedDateTime? = runCatching { ZonedDateTime.parse(this).toUtcZone() }.getOrNull()

fun ZonedDateTime.toUtcZone(): ZonedDateTime = withZoneSameInstant(ZoneOffset.UTC)

/** The same zone and time of day on the UTC calendar day of [millis], as a date picker gives it. */
fun ZonedDateTime.withTimestamp(millis: Long): ZonedDateTime {
    val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    return with(day)
}
