/*
 * Exercises several DAOs against a fresh in-memory database for each test, closed after each one.
 * The tests trace rows through inserts, upserts, lookups and deletes. They cover episodes by
 * watched state, shows by id, custom list items with their ids per list, the settings row, sync
 * tombstones, and a transaction whose block throws.
 */
package xyz.eltatec.dataLocal

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.dataLocal.database.AppDatabase
import xyz.eltatec.dataLocal.database.model.CustomListItem
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.Settings
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.SyncTombstone
import xyz.eltatec.dataLocal.utilities.TransactionsProvider

@RunWith(RobolectricTestRunner::class)
class DaoOperationsTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Every show built here has id 7, so repeated upserts hit one row; only the title varies.
     */
    private fun show(title: String) = Show(7, 1, "tt7", "slug", 0, title, 2020, "o", "2020-01-01", 45, "Mon", "20:00", "UTC", "PG",
        "net", "logo", "us", "", "", "ended", 7.5f, 10, 2, "drama", 8, 100, 200)

    /**
     * Episodes belong to show 7, season 1 and the season queried as 30. The number sets the id,
     * the episode number and the day in January, so it must be 1 to 31.
     */
    private fun episode(number: Int, watched: Boolean) = Episode(number.toLong(), 30, 7, 1, "tt7", 1, number, null, "o", "e$number",
        ZonedDateTime.of(2020, 1, number, 20, 0, 0, 0, ZoneOffset.UTC), 0, 8f, 45, 3, watched, null, null)

    @Test
    fun episodesWatchedAndUnwatchedPerSeason() = runBlocking {
        val episodes = db.episodesDao()
        episodes.upsertChunked(listOf(episode(1, true), episode(2, true), episode(3, false)))
        // Sorted because the query's row order is not part of the check.
        assertEquals(listOf(1L, 2L), episodes.getAllWatchedIdsForShows(listOf(7)).sorted())
        // Only the two watched rows are rewritten, with isWatched false.
        episodes.upsert(episodes.getAllForSeason(30).filter { it.isWatched }.map { it.copy(isWatched = false) })
        assertEquals(emptyList<Long>(), episodes.getAllWatchedIdsForShows(listOf(7)))
        // The upsert replaced the whole row, so episode 2 now equals a freshly built unwatched
        // episode 2.
        assertEquals(episode(2, false), episodes.getAllForShowSeason(7, 1).single { it.idTmdb == 2L })
        // With nothing watched left, this deletes all three episodes of show 7.
        episodes.deleteAllUnwatchedForShow(7)
        assertEquals(emptyList<Episode>(), episodes.getAllByShowId(7))
    }

    @Test
    fun showsUpsertAndLookUp() = runBlocking {
        val shows = db.showsDao()
        shows.upsert(listOf(show("First")))
        shows.upsert(listOf(show("Second")))
        assertEquals(show("Second"), shows.getById(7))
        // Only id 7 exists, so 8 is left out of the map rather than mapped to null.
        assertEquals(mapOf(7L to 7L), shows.getAllTmdbIds(listOf(7, 8)))
        assertNull(shows.getById(8))
    }

    @Test
    fun customListItemsTakeTheNextIdOfTheirList() = runBlocking {
        val items = db.customListsItemsDao()
        val item = CustomListItem(0, 1, 7, "show", 1, 10, 10, 10)
        items.insertItem(item)
        // The repeated insert adds no row and leaves the first row at id 1, so item 8 gets id 2.
        items.insertItem(item)
        items.insertItem(item.copy(idTmdb = 8))
        assertEquals(listOf(1L to 7L, 2L to 8L), items.getItemsById(1).map { it.id to it.idTmdb }.sortedBy { it.first })
        items.deleteItem(1, 7, "show")
        assertEquals(listOf(8L), items.getItemsById(1).map { it.idTmdb })
    }

    @Test
    fun settingsRowAndTombstones() = runBlocking {
        val settings = Settings(1, true, false, true, 60, 5, "NAME", "NAME", "NAME", "NAME", false, false, true, false, false, false,
            false, "NAME", true, "drama", "", "POPULAR", "NAME", "NAME", true, false, true, "", "POPULAR", "NAME", "NAME", "NAME",
            true, true, true, false, true, "NAME", true)
        db.settingsDao().insert(settings)
        // A second insert of the single settings row replaces it: the count stays 1, and the new
        // value is read back.
        db.settingsDao().insert(settings.copy(quickRateEnabled = false))
        assertEquals(1, db.settingsDao().getCount())
        assertEquals(settings.copy(quickRateEnabled = false), db.settingsDao().getAll())

        val tombstones = db.syncTombstonesDao()
        tombstones.insert(SyncTombstone("SHOW", "1", 100))
        tombstones.insert(SyncTombstone("MOVIE", "2", 300))
        tombstones.insert(SyncTombstone("LIST", "3", 300))
        // Prune drops the row at 100 and keeps both rows at 300; delete then removes the LIST row
        // by its two keys.
        tombstones.prune(200)
        tombstones.delete("LIST", "3")
        assertEquals(listOf(SyncTombstone("MOVIE", "2", 300)), tombstones.getAll())
    }

    @Test
    fun transactionRollsBackWhenTheBlockThrows() = runBlocking {
        val result = runCatching {
            TransactionsProvider(db).withTransaction {
                db.syncTombstonesDao().insert(SyncTombstone("SHOW", "1", 100))
                // error throws IllegalStateException with this message. withTransaction lets it
                // through after rolling back the insert.
                error("stop")
            }
        }
        assertEquals("stop", result.exceptionOrNull()?.message)
        assertEquals(emptyList<SyncTombstone>(), db.syncTombstonesDao().getAll())
    }
}
