/*
 * Builds the rows of the shows progress list from the local database. loadItems reads the followed
 * shows and loads all their episodes in one batch keyed by show. For each show it takes the next
 * unwatched episode, its season and the aired and watched counts. It then passes the rows to
 * ProgressItemsSorter with the sort order from the settings. The work runs on the IO dispatcher,
 * so callers can invoke it from the main thread.
 */
package xyz.eltatec.uiProgress.progress.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.toMillis
import xyz.eltatec.uiProgress.helpers.ProgressItemsSorter
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

class ProgressItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val ratingsRepository: RatingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val progressItemsSorter: ProgressItemsSorter,
) {
    /**
     * The followed shows with an aired episode left to watch, each with the first such episode (specials
     * left out) and its season, sorted by the user's progress sort order; [searchQuery] keeps the shows
     * whose title holds it.
     */
    suspend fun loadItems(searchQuery: String = ""): List<ProgressListItem.Episode> = withContext(dispatchers.IO) {
        // One reading of the clock serves every show, so the unwatched lookup and the aired filter
        // use the same moment.
        val now = nowUtc()
        // Matching ignores case and any spaces around the query.
        val shows = localSource.myShows.getAll().filter { it.title.contains(searchQuery.trim(), ignoreCase = true) }
        // One query covers every kept show, grouped by show id, instead of one query per show.
        val episodes = localSource.episodes.getAllByShowsIds(shows.map { it.idTmdb }).groupBy { it.idShowTmdb }
        // A show with no next unwatched episode returns null here and gets no row.
        val items = shows.mapNotNull { show ->
            val next = localSource.episodes.getFirstUnwatched(show.idTmdb, 0, now.toMillis()) ?: return@mapNotNull null
            // Counts only episodes outside season 0 whose first-air time is not after now; an
            // episode with no air time fails the check. For example, 10 such episodes with 4
            // watched give watchedCount 4 and airedCount 10.
            val aired = episodes[show.idTmdb].orEmpty().filter { it.seasonNumber != 0 && it.firstAired?.isAfter(now) == false }
            // Null when the season row is missing; the season is mapped without its episodes.
            val season = localSource.seasons.getById(next.idSeason)
                ?.let { mappers.season.fromDatabase(it, emptyList()) }
            ProgressListItem.Episode(
                show = mappers.show.fromDatabase(show),
                episode = mappers.episode.fromDatabase(next),
                season = season,
                watchedCount = aired.count { it.isWatched },
                airedCount = aired.size,
                lastWatchedAt = aired.mapNotNull { it.lastWatchedAt }.maxOrNull(),
            )
        }
        // The settings are loaded on every call, so a changed sort order applies on the next load.
        progressItemsSorter.sort(items, settingsRepository.load().progressSortOrder)
    }
}
