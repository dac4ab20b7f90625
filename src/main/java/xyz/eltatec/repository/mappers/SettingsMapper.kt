/*
 * Converts the single settings row to the screens' settings and back. Enums are stored by name and
 * read with valueOf, and the genre filters are comma-joined names. The notification delay is
 * stored in milliseconds and turned back with NotificationDelay.fromDelay. Several screen fields
 * use columns with other names, for example myShowsWatchingSortBy from myShowsRunningSortBy, so
 * renaming a field means changing both methods.
 */
package xyz.eltatec.repository.mappers

import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.dataLocal.database.model.Settings as SettingsEntity

/** Maps the settings row between the database and the screens. */
class SettingsMapper {

    /**
     * A stored enum name with no matching constant makes valueOf throw IllegalArgumentException,
     * so a row reads back only while the enum constants keep their names. Some columns differ from
     * their fields: the watchlist sorts come from the seeLater columns, progressSortOrder from
     * watchlistSortBy, and myRecentsAmount from myShowsRecentsAmount.
     */
    fun fromDatabase(settings: SettingsEntity) = Settings(
        isInitialRun = settings.isInitialRun,
        episodesNotificationsEnabled = settings.episodesNotificationsEnabled,
        episodesNotificationsDelay = NotificationDelay.fromDelay(settings.episodesNotificationsDelay),
        myShowsWatchingSortBy = SortOrder.valueOf(settings.myShowsRunningSortBy),
        myShowsUpcomingSortBy = SortOrder.valueOf(settings.myShowsIncomingSortBy),
        myShowsFinishedSortBy = SortOrder.valueOf(settings.myShowsEndedSortBy),
        myShowsAllSortBy = SortOrder.valueOf(settings.myShowsAllSortBy),
        myShowsRunningIsCollapsed = settings.myShowsRunningIsCollapsed,
        myShowsIncomingIsCollapsed = settings.myShowsIncomingIsCollapsed,
        myShowsEndedIsCollapsed = settings.myShowsEndedIsCollapsed,
        myRecentsAmount = settings.myShowsRecentsAmount,
        watchlistShowsSortBy = SortOrder.valueOf(settings.seeLaterShowsSortBy),
        archiveShowsSortBy = SortOrder.valueOf(settings.archiveShowsSortBy),
        showAnticipatedShows = settings.showAnticipatedShows,
        discoverFilterFeed = DiscoverFeed.valueOf(settings.discoverFilterFeed),
        discoverFilterGenres = genres(settings.discoverFilterGenres),
        progressSortOrder = SortOrder.valueOf(settings.watchlistSortBy),
        archiveIncludeStatistics = settings.archiveShowsIncludeStatistics,
        specialSeasonsEnabled = settings.specialSeasonsEnabled,
        showAnticipatedMovies = settings.showAnticipatedMovies,
        discoverMoviesFilterFeed = DiscoverFeed.valueOf(settings.discoverMoviesFilterFeed),
        discoverMoviesFilterGenres = genres(settings.discoverMoviesFilterGenres),
        myMoviesAllSortBy = SortOrder.valueOf(settings.myMoviesAllSortBy),
        watchlistMoviesSortBy = SortOrder.valueOf(settings.seeLaterMoviesSortBy),
        progressMoviesSortBy = SortOrder.valueOf(settings.progressMoviesSortBy),
        showCollectionShows = settings.showCollectionShows,
        showCollectionMovies = settings.showCollectionMovies,
        widgetsShowLabel = settings.widgetsShowLabel,
        quickRateEnabled = settings.quickRateEnabled,
        listsSortBy = SortOrder.valueOf(settings.listsSortBy),
        progressUpcomingEnabled = settings.progressUpcomingEnabled,
    )

    // Genres are stored as one comma-joined string of their names.
    private fun genres(value: String): List<Genre> =
        value.split(",").filter { it.isNotBlank() }.map { Genre.valueOf(it) }

    /**
     * The row is built positionally, so the locals below must be passed in the order of the
     * entity's constructor. Swapping two values of the same type, such as two names or two flags,
     * still compiles but stores the wrong setting.
     */
    fun toDatabase(settings: Settings): SettingsEntity {
val isInitialRun=settings.isInitialRun
val episodesNotificationsEnabled=settings.episodesNotificationsEnabled
// The delay is stored as its millisecond value, which fromDelay maps back to a NotificationDelay
// on reading.
val delayMs=settings.episodesNotificationsDelay.delayMs
// Read back in fromDatabase from myShowsRunningSortBy; likewise, upcoming uses the incoming column
// and finished uses the ended column.
val myShowsWatchingSortBy=settings.myShowsWatchingSortBy.name
val myShowsUpcomingSortBy=settings.myShowsUpcomingSortBy.name
val myShowsFinishedSortBy=settings.myShowsFinishedSortBy.name
val myShowsAllSortBy=settings.myShowsAllSortBy.name
val myShowsRunningIsCollapsed=settings.myShowsRunningIsCollapsed
val myShowsIncomingIsCollapsed=settings.myShowsIncomingIsCollapsed
val myShowsEndedIsCollapsed=settings.myShowsEndedIsCollapsed
val myRecentsAmount=settings.myRecentsAmount
// Read back from seeLaterShowsSortBy; the movie watchlist sort below likewise uses
// seeLaterMoviesSortBy.
val watchlistShowsSortBy=settings.watchlistShowsSortBy.name
val archiveShowsSortBy=settings.archiveShowsSortBy.name
val showAnticipatedShows=settings.showAnticipatedShows
val discoverFilterFeed=settings.discoverFilterFeed.name
// Stored as enum names joined by commas with no spaces, so genres named X and Y give "X,Y", which
// genres() splits again. An empty list gives an empty string, which genres() reads back as no
// genres.
val discoverFilterGenres=settings.discoverFilterGenres.joinToString(separator=",",transform={ it.name })
// Read back from the watchlistSortBy column, not from a column named for progress.
val progressSortOrder=settings.progressSortOrder.name
val archiveIncludeStatistics=settings.archiveIncludeStatistics
val specialSeasonsEnabled=settings.specialSeasonsEnabled
val showAnticipatedMovies=settings.showAnticipatedMovies
val discoverMoviesFilterFeed=settings.discoverMoviesFilterFeed.name
val discoverMoviesFilterGenres=settings.discoverMoviesFilterGenres.joinToString(separator=",",transform={ it.name })
val myMoviesAllSortBy=settings.myMoviesAllSortBy.name
val watchlistMoviesSortBy=settings.watchlistMoviesSortBy.name
val progressMoviesSortBy=settings.progressMoviesSortBy.name
val showCollectionShows=settings.showCollectionShows
val showCollectionMovies=settings.showCollectionMovies
val widgetsShowLabel=settings.widgetsShowLabel
val quickRateEnabled=settings.quickRateEnabled
val listsSortBy=settings.listsSortBy.name
val progressUpcomingEnabled=settings.progressUpcomingEnabled
// The id is always 1, so every call builds the same single row. The literal false and empty-string
// arguments fill columns that have no screen field here, so every row built by this method carries
// those values in them.
val entity = SettingsEntity(
    1L,
    isInitialRun,
    false,
    episodesNotificationsEnabled,
    delayMs,
    myRecentsAmount,
    myShowsWatchingSortBy,
    myShowsUpcomingSortBy,
    myShowsFinishedSortBy,
    myShowsAllSortBy,
    myShowsRunningIsCollapsed,
    myShowsIncomingIsCollapsed,
    myShowsEndedIsCollapsed,
    false,
    false,
    false,
    false,
    watchlistShowsSortBy,
    showAnticipatedShows,
    discoverFilterGenres,
    "",
    discoverFilterFeed,
    progressSortOrder,
    archiveShowsSortBy,
    archiveIncludeStatistics,
    specialSeasonsEnabled,
    showAnticipatedMovies,
    discoverMoviesFilterGenres,
    discoverMoviesFilterFeed,
    myMoviesAllSortBy,
    watchlistMoviesSortBy,
    progressMoviesSortBy,
    showCollectionShows,
    showCollectionMovies,
    widgetsShowLabel,
    false,
    quickRateEnabled,
    listsSortBy,
    progressUpcomingEnabled
)
        return entity
    }
}
