/*
 * Checks that the database, built as the app builds it, opens empty. It also checks that a file
 * whose version is set back to 42 is carried to 45 by the three listed migrations without losing
 * rows.
 */
package xyz.eltatec.dataLocal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.dataLocal.database.AppDatabase
import xyz.eltatec.dataLocal.database.migrations.MIGRATION_42_43
import xyz.eltatec.dataLocal.database.migrations.MIGRATION_43_44
import xyz.eltatec.dataLocal.database.migrations.MIGRATION_44_45
import xyz.eltatec.dataLocal.database.model.SyncTombstone

/** Opens SHELFLY_DB with the builder settings of the DI graph: fresh, and from a version 42 file. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun open(): AppDatabase = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "SHELFLY_DB")
        .fallbackToDestructiveMigration(true)
        .fallbackToDestructiveMigrationOnDowngrade(true)
        .addMigrations(MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45)
        .build()

    @Test
    fun opensFreshAndKeepsDataFromVersion42() = runBlocking {
        var db = open()
        assertEquals(0, db.settingsDao().getCount())
        db.syncTombstonesDao().insert(SyncTombstone("SHOW", "1", 5L))
        db.close()

        val path = context.getDatabasePath("SHELFLY_DB").path
        // Setting the file's version back makes Room run 42 to 43, 43 to 44 and 44 to 45 on
        // reopen. use closes this raw handle before Room opens the file again.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 42 }
        db = open()
        // Had any step been missing, the destructive fallback would have wiped the file, and this
        // row with it.
        assertEquals(listOf(SyncTombstone("SHOW", "1", 5L)), db.syncTombstonesDao().getAll())
        assertEquals(45, db.openHelper.readableDatabase.version)
        db.close()
    }
}
