/*
 * Builds the history list off the main thread. It reads the followed shows, loads their episodes,
 * keeps those watched within the period and maps both to UI models. HistoryItemsGrouper then sorts
 * them latest first under day headers.
 */
package xyz.eltatec.uiProgress.history.usecases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiProgress.history.filters.HistoryPeriod
import xyz.eltatec.uiProgress.history.recycler.HistoryListItem
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgress.history.helpers.HistoryItemsGrouper

class GetHistoryItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val mappers: Mappers,
    private val historyItemsGrouper: HistoryItemsGrouper,
) {
    /** The episodes of the followed shows watched within [period], under the day each was watched. */
    suspend fun loadItems(period: HistoryPeriod): List<HistoryListItem> = withContext(dispatchers.IO) {
        // Cutoff for the period: LAST_WEEK, for example, gives nowUtc() minus 7 days. ALL_TIME has
        // no days, so the cutoff is null and no time bound applies.
        val from = period.days?.let { nowUtc().minusDays(it) }
        val shows = localSource.myShows.getAll().associateBy { it.idTmdb }
        // An episode stays only if it is watched and its watched time is strictly after the
        // cutoff. An episode with no watched time is dropped for every period.
        val items = localSource.episodes.getAllByShowsIds(shows.keys.toList())
            .filter { episode -> episode.isWatched && episode.lastWatchedAt?.let { from == null || it.isAfter(from) } == true }
            .mapNotNull { episode ->
                val show = shows[episode.idShowTmdb] ?: return@mapNotNull null
                HistoryListItem.Episode(mappers.show.fromDatabase(show), mappers.episode.fromDatabase(episode))
            }
        historyItemsGrouper.group(items)
    }
}
