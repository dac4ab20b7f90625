package xyz.eltatec.dataLocal

import xyz.eltatec.dataLocal.database.dao.ArchiveMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.ArchiveShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.CustomListsDao_Impl
import xyz.eltatec.dataLocal.database.dao.CustomListsItemsDao_Impl
import xyz.eltatec.dataLocal.database.dao.DiscoverMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.DiscoverShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodeTranslationsDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodesDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodesSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieImagesDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieRatingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieStreamingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieTranslationsDao_Impl
import xyz.eltatec.dataLocal.database.dao.MoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.MoviesSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.MyMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.MyShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleCreditsDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleImagesDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleShowsMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.RatingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.RecentSearchDao_Impl
import xyz.eltatec.dataLocal.database.dao.RelatedMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.RelatedShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.SeasonsDao_Impl
import xyz.eltatec.dataLocal.database.dao.SettingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowImagesDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowRatingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowStreamingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowTranslationsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.SyncTombstonesDao_Impl
import xyz.eltatec.dataLocal.database.dao.TranslationsMoviesSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.TranslationsSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.WatchlistMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.WatchlistShowsDao_Impl

/** Every DAO of AppDatabase, in the order the DI graph passes them. */
class MainLocalDataSource(
    val archiveMovies: ArchiveMoviesDao_Impl,
    val archiveShows: ArchiveShowsDao_Impl,
    val customLists: CustomListsDao_Impl,
    val customListsItems: CustomListsItemsDao_Impl,
    val discoverMovies: DiscoverMoviesDao_Impl,
    val discoverShows: DiscoverShowsDao_Impl,
    val episodes: EpisodesDao_Impl,
    val episodesSyncLog: EpisodesSyncLogDao_Impl,
    val syncTombstones: SyncTombstonesDao_Impl,
    val episodesTranslations: EpisodeTranslationsDao_Impl,
    val movieImages: MovieImagesDao_Impl,
    val movieRatings: MovieRatingsDao_Impl,
    val movieStreamings: MovieStreamingsDao_Impl,
    val movieTranslations: MovieTranslationsDao_Impl,
    val movies: MoviesDao_Impl,
    val moviesSyncLog: MoviesSyncLogDao_Impl,
    val myMovies: MyMoviesDao_Impl,
    val myShows: MyShowsDao_Impl,
    val people: PeopleDao_Impl,
    val peopleCredits: PeopleCreditsDao_Impl,
    val peopleImages: PeopleImagesDao_Impl,
    val peopleShowsMovies: PeopleShowsMoviesDao_Impl,
    val ratings: RatingsDao_Impl,
    val recentSearch: RecentSearchDao_Impl,
    val relatedMovies: RelatedMoviesDao_Impl,
    val relatedShows: RelatedShowsDao_Impl,
    val seasons: SeasonsDao_Impl,
    val settings: SettingsDao_Impl,
    val showImages: ShowImagesDao_Impl,
    val showRatings: ShowRatingsDao_Impl,
    val showStreamings: ShowStreamingsDao_Impl,
    val showTranslations: ShowTranslationsDao_Impl,
    val shows: ShowsDao_Impl,
    val translationsMoviesSyncLog: TranslationsMoviesSyncLogDao_Impl,
    val translationsSyncLog: TranslationsSyncLogDao_Impl,
    val watchlistMovies: WatchlistMoviesDao_Impl,
    val watchlistShows: WatchlistShowsDao_Impl,
)
