/*
 * Builds the calendar's coming-episode rows from local storage on the IO dispatcher. It loads the
 * followed shows, fetches their episodes and keeps those that CalendarFutureFilter accepts. Each
 * episode is paired with its mapped show, with an empty title for unwatched episodes when spoiler
 * hiding is on, and the rows are ordered by CalendarSorter. loadGroupedItems reads its own now
 * before calling loadItems and passes both to CalendarFutureGrouper, which inserts the day
 * headers.
 */
package xyz.eltatec.uiProgress.calendar.cases.items

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsFiltersRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter
import xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper
import xyz.eltatec.uiProgress.calendar.helpers.sorter.CalendarSorter
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem

class CalendarFutureCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val settingsFiltersRepository: SettingsFiltersRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val calendarSorter: CalendarSorter,
    private val calendarFutureFilter: CalendarFutureFilter,
    private val calendarFutureGrouper: CalendarFutureGrouper,
) {
    /** Episodes of the followed shows airing from the start of today on, soonest first (specials left out). */
    suspend fun loadItems(): List<CalendarListItem.Episode> = withContext(dispatchers.IO) {
        // Read once, so every episode is checked against the same instant.
        val now = nowUtc()
        // Keyed by idTmdb so each episode finds its show with one lookup; if two shows share an
        // id, associateBy keeps the later one.
        val shows = localSource.myShows.getAll().associateBy { it.idTmdb }
        // Read once per load, not once per episode.
        val hideTitle = settingsSpoilersRepository.isHidden("EPISODES_TITLE")
        // The filter's cutoff is midnight of now's day in now's zone, so at 18:00 an episode that
        // aired at 09:00 the same day still passes. An episode without firstAired fails, because a
        // null compared with false is false.
        val items = localSource.episodes.getAllByShowsIds(shows.keys.toList())
            .filter { calendarFutureFilter.filter(now, it) }
            .mapNotNull { episode ->
                val show = shows[episode.idShowTmdb] ?: return@mapNotNull null
                // Episodes whose idShowTmdb has no show in the map were dropped on the line above,
                // so every row has a show.
                val item = mappers.episode.fromDatabase(episode)
                // The spoilers settings may hide an unwatched episode's title.
                CalendarListItem.Episode(mappers.show.fromDatabase(show), if (hideTitle && !episode.isWatched) item.copy(title = "") else item)
            }
        // Sorted by air time, and by lowercase show title for equal times.
        calendarSorter.sort(items)
    }

    /** The same episodes under their day headers, for the calendar page. */
    suspend fun loadGroupedItems(): List<CalendarListItem> = calendarFutureGrouper.group(nowUtc(), loadItems())
}
