package xyz.eltatec.dataLocal.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

// The tree keeps no SQL for these steps: each one carries the data over to the next version as it is.
val MIGRATION_42_43 = object : Migration(42, 43) {
  override fun migrate(connection: SQLiteConnection) {}
}

val MIGRATION_43_44 = object : Migration(43, 44) {
  override fun migrate(connection: SQLiteConnection) {}
}

val MIGRATION_44_45 = object : Migration(44, 45) {
  override fun migrate(connection: SQLiteConnection) {}
}
