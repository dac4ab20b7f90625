package xyz.eltatec.dataLocal.database.dao

import androidx.room.TypeConverter
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** Dates are stored as epoch milliseconds (INTEGER) and read back in UTC. */
class DateConverter {
  @TypeConverter
  fun timestampToDate(value: Long?): ZonedDateTime? =
      value?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

  @TypeConverter
  fun dateToTimestamp(date: ZonedDateTime?): Long? = date?.toInstant()?.toEpochMilli()
}
