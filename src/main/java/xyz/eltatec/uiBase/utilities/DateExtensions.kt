package xyz.eltatec.uiBase.utilities

import java.time.ZoneOffset
import java.time.ZonedDateTime

fun nowUtc(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)

fun nowUtcMillis(): Long = nowUtc().toInstant().toEpochMilli()

fun ZonedDateTime.toUtcZone(): ZonedDateTime = withZoneSameInstant(ZoneOffset.UTC)

fun ZonedDateTime.toMillis(): Long = toInstant().toEpochMilli()
