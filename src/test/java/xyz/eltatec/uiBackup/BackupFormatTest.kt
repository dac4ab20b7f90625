/*
 * Checks the backup format without Android. CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A
 * parses a JSON string, and BackupMigrationV2 turns a Moshi-parsed V2 scheme into a version 3
 * scheme plus a report of unmatched movies.
 */
package xyz.eltatec.uiBackup

import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2
import xyz.eltatec.uiBackup.features.imports.migrations.TmdbCatalogIdResolver
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupSchemeV2

/** The backup file rules: a file that is not JSON is refused, and a V2 backup migrates to version 3. */
class BackupFormatTest {

    @Test
    fun aFileThatIsNotJsonIsRefused() {
        // Only the kind of value returned is checked, so any Throwable counts as refusal.
        assertTrue(CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A("this is not a backup") is Throwable)
    }

    @Test
    fun aV2BackupIsMigratedByItsEmbeddedAndLegacyIds() = runBlocking {
        // The movie appears three times under local id 12. The history entry also carries catalog
        // id 603, while the rating and the list item carry only 12; the assertions expect all
        // three to come out with 603.
        val json = """{"version":2,"platform":"android","createdAt":"2024-03-05T14:07:09Z","movies":{"cH":[{"id":12,"tmId":603,"t":"The Matrix","a":"2024-03-01T10:00:00Z"}],"rM":[{"id":12,"r":9,"rA":"2024-03-02T10:00:00Z"}]},"lists":{"l":[{"id":1,"sId":"abc","n":"Favs","d":null,"p":"private","ic":1,"c":"2024-03-01T10:00:00Z","u":"2024-03-01T10:00:00Z","it":[{"id":10,"lId":1,"tId":12,"t":"movie","r":1,"l":"2024-03-01T10:00:00Z","c":"2024-03-01T10:00:00Z","u":"2024-03-01T10:00:00Z"}]}]}}"""
        val v2 = Moshi.Builder().build().adapter(BackupSchemeV2::class.java).fromJson(json)!!
        // Every dispatcher is Unconfined, so the migration's coroutine work starts on the
        // runBlocking thread rather than on a pool.
        val dispatchers = object : CoroutineDispatchers {
            override val IO = Dispatchers.Unconfined
            override val MAIN = Dispatchers.Unconfined
            override val DEFAULT = Dispatchers.Unconfined
        }
        val result = BackupMigrationV2(dispatchers, TmdbCatalogIdResolver(xyz.eltatec.dataRemote.MainRemoteDataSource(null, null))).migrate(v2)
        assertEquals(3, result.scheme.version)
        assertEquals(603L, result.scheme.movies.collectionHistory.single().tmdbId)
        assertEquals(603L, result.scheme.movies.ratingsMovies.single().tmdbId)
        assertEquals(603L, result.scheme.lists.lists.single().items.single().tmdbId)
        assertTrue(result.report.unmatchedMovies.isEmpty())
    }
}
