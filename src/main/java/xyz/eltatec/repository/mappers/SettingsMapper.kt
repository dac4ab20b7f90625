package xyz.eltatec.repository.mappers

import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.dataLocal.database.model.Settings as SettingsEntity

/** Maps the settings row between the database and the screens. */
class SettingsMapper {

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

    fun toDatabase(settings1: Settings): SettingsEntity {
val isInitialRun=settings1.isInitialRun
val episodesNotificationsEnabled=settings1.episodesNotificationsEnabled
val delayMs=settings1.episodesNotificationsDelay.delayMs
val s=settings1.myShowsWatchingSortBy.name
val s1=settings1.myShowsUpcomingSortBy.name
val s2=settings1.myShowsFinishedSortBy.name
val s3=settings1.myShowsAllSortBy.name
val myShowsRunningIsCollapsed=settings1.myShowsRunningIsCollapsed
val myShowsIncomingIsCollapsed=settings1.myShowsIncomingIsCollapsed
val myShowsEndedIsCollapsed=settings1.myShowsEndedIsCollapsed
val myRecentsAmount=settings1.myRecentsAmount
val s4=settings1.watchlistShowsSortBy.name
val s5=settings1.archiveShowsSortBy.name
val showAnticipatedShows=settings1.showAnticipatedShows
val s6=settings1.discoverFilterFeed.name
// Genres are stored as one comma-joined string, e.g. two genres become "a,b" after the transform.
val s7=settings1.discoverFilterGenres.joinToString(separator=",",transform={ it.name })
val s8=settings1.progressSortOrder.name
val archiveIncludeStatistics=settings1.archiveIncludeStatistics
val specialSeasonsEnabled=settings1.specialSeasonsEnabled
val showAnticipatedMovies=settings1.showAnticipatedMovies
val s9=settings1.discoverMoviesFilterFeed.name
val s10=settings1.discoverMoviesFilterGenres.joinToString(separator=",",transform={ it.name })
val s11=settings1.myMoviesAllSortBy.name
val s12=settings1.watchlistMoviesSortBy.name
val s13=settings1.progressMoviesSortBy.name
val showCollectionShows=settings1.showCollectionShows
val showCollectionMovies=settings1.showCollectionMovies
val widgetsShowLabel=settings1.widgetsShowLabel
val quickRateEnabled=settings1.quickRateEnabled
val s14=settings1.listsSortBy.name
val progressUpcomingEnabled=settings1.progressUpcomingEnabled
// Arguments are positional and must follow the constructor order; the row id is always 1, and the
// literal false and "" values are written whatever the input holds.
val settings2 = SettingsEntity(
    1L,
    isInitialRun,
    false,
    episodesNotificationsEnabled,
    delayMs,
    myRecentsAmount,
    s,
    s1,
    s2,
    s3,
    myShowsRunningIsCollapsed,
    myShowsIncomingIsCollapsed,
    myShowsEndedIsCollapsed,
    false,
    false,
    false,
    false,
    s4,
    showAnticipatedShows,
    s7,
    "",
    s6,
    s8,
    s5,
    archiveIncludeStatistics,
    specialSeasonsEnabled,
    showAnticipatedMovies,
    s10,
    s9,
    s11,
    s12,
    s13,
    showCollectionShows,
    showCollectionMovies,
    widgetsShowLabel,
    false,
    quickRateEnabled,
    s14,
    progressUpcomingEnabled
)
        return settings2
    }
}
