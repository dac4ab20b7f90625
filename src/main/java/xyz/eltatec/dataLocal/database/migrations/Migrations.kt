package xyz.eltatec.dataLocal.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

// The tree keeps no SQL for these steps: each one carries the data over to the next version as it is.
@JvmField
val MIGRATION_42_43: Migration = object : Migration(42, 43) {
  override fun migrate(connection: SQLiteConnection) {}
}

@JvmField
val MIGRATION_43_44: Migration = object : Migration(43, 44) {
  override fun migrate(connection: SQLiteConnection) {}
}

@JvmField
val MIGRATION_44_45: Migration = object : Migration(44, 45) {
  override fun migrate(connection: SQLiteConnection) {}
}
