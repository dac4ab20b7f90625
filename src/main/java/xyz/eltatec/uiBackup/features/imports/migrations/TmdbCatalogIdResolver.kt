/*
 * Both public lookups run one catalog search through the shared find and differ only in the
 * selector: shows read the show part of each search result, movies the movie part, and either way
 * the title must equal the query ignoring case. The outcome is always a match result, not an
 * exception, for network failures.
 */
package xyz.eltatec.uiBackup.features.imports.migrations

import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.dataRemote.catalog.model.SearchResult
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText

/** Finds a legacy title's TMDB id by a catalog search: the first result of its kind with that title. */
class TmdbCatalogIdResolver(
    private val remoteSource: MainRemoteDataSource,
) {
    suspend fun findShowByTitle(title: String): CatalogMatchResult =
        find(title) { it.show?.takeIf { show -> show.title.equals(title, true) }?.ids?.tmdb }

    suspend fun findMovieByTitle(title: String): CatalogMatchResult =
        find(title) { it.movie?.takeIf { movie -> movie.title.equals(title, true) }?.ids?.tmdb }

    /**
     * The selector returns null for a result that does not fit, and the first non-null id wins, so
     * the order of the search results decides between two titles equal to the query. An
     * IOException becomes an unmatched result with TMDB_NETWORK_ERROR; any other exception reaches
     * the caller. No fitting result gives NO_MATCH.
     */
    private suspend fun find(title: String, id: (SearchResult) -> Long?): CatalogMatchResult {
        val results = try {
            remoteSource.tmdb.fetchSearchResults(title)
        } catch (e: java.io.IOException) {
            return `CatalogMatchResult$Unmatched`(BackupImportText(BackupImportText.Message.TMDB_NETWORK_ERROR))
        }
        return results.firstNotNullOfOrNull(id)?.let { `CatalogMatchResult$Matched`(it) }
            ?: `CatalogMatchResult$Unmatched`(BackupImportText(BackupImportText.Message.NO_MATCH))
    }
}
