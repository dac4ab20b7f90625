/*
 * Declares 39 abstract DAO getters and registers DateConverter for column conversions; the
 * concrete subclass supplies each getter. Every getter is typed with the concrete _Impl class, not
 * its interface, which matches the parameter types of MainLocalDataSource so the DI graph can pass
 * the results straight on. movieCollectionsDao and movieCollectionsItemsDao are the two getters
 * MainLocalDataSource has no parameter for. ArchiveMoviesDao_Impl, ArchiveShowsDao_Impl and
 * CustomListsDao_Impl each keep the RoomDatabase they are built with and run all their SQL through
 * performSuspending on it.
 */
package xyz.eltatec.dataLocal.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import xyz.eltatec.dataLocal.database.dao.DateConverter
import xyz.eltatec.dataLocal.database.dao.ArchiveMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.ArchiveShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.CustomListsDao_Impl
import xyz.eltatec.dataLocal.database.dao.CustomListsItemsDao_Impl
import xyz.eltatec.dataLocal.database.dao.DiscoverMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.DiscoverShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodeTranslationsDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodesDao_Impl
import xyz.eltatec.dataLocal.database.dao.EpisodesSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsDao_Impl
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsItemsDao_Impl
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

/**
 * The app's Room database (file SHELFLY_DB, schema version 45). Written like a Room @Database; its
 * _Impl is the hand-kept generated code. The getters return the DAO implementations, as the DI graph
 * and MainLocalDataSource take them.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
  /**
   * DaoTableQuery's archive, my-shows and my-movies branches inner-join the shows and movies
   * tables by id_tmdb. An id in an archive, my-shows or my-movies table that has no row in shows
   * or movies is therefore left out of those results.
   */
  abstract fun showsDao(): ShowsDao_Impl

  abstract fun moviesDao(): MoviesDao_Impl

  /**
   * DaoTableQuery ids 9 to 14 read the movies_discover and shows_discover tables, either newest
   * row first or in id order, and also empty them wholesale.
   */
  abstract fun discoverShowsDao(): DiscoverShowsDao_Impl

  abstract fun discoverMoviesDao(): DiscoverMoviesDao_Impl

  abstract fun myShowsDao(): MyShowsDao_Impl

  abstract fun myMoviesDao(): MyMoviesDao_Impl

  abstract fun watchlistShowsDao(): WatchlistShowsDao_Impl

  abstract fun watchlistMoviesDao(): WatchlistMoviesDao_Impl

  /**
   * ArchiveShowsDao_Impl and ArchiveMoviesDao_Impl write shows_archive and movies_archive
   * themselves and read them back through DaoTableQuery ids 7 and 6 for shows, 4 and 5 for movies.
   */
  abstract fun archiveShowsDao(): ArchiveShowsDao_Impl

  abstract fun archiveMoviesDao(): ArchiveMoviesDao_Impl

  abstract fun relatedShowsDao(): RelatedShowsDao_Impl

  abstract fun relatedMoviesDao(): RelatedMoviesDao_Impl

  abstract fun showImagesDao(): ShowImagesDao_Impl

  abstract fun movieImagesDao(): MovieImagesDao_Impl

  abstract fun recentSearchDao(): RecentSearchDao_Impl

  abstract fun episodesDao(): EpisodesDao_Impl

  abstract fun seasonsDao(): SeasonsDao_Impl

  abstract fun peopleDao(): PeopleDao_Impl

  abstract fun peopleShowsMoviesDao(): PeopleShowsMoviesDao_Impl

  abstract fun peopleCreditsDao(): PeopleCreditsDao_Impl

  abstract fun peopleImagesDao(): PeopleImagesDao_Impl

  /**
   * The settings table is read through DaoTableQuery ids 27 and 28; id 27 throws when the table
   * holds no row, while id 28 returns its count.
   */
  abstract fun settingsDao(): SettingsDao_Impl

  /**
   * DaoTableQuery ids 19 and 15 read sync_movies_log and sync_episodes_log whole, with no filter
   * and no order.
   */
  abstract fun moviesSyncLogDao(): MoviesSyncLogDao_Impl

  abstract fun episodesSyncLogDao(): EpisodesSyncLogDao_Impl

  abstract fun translationsSyncLogDao(): TranslationsSyncLogDao_Impl

  abstract fun translationsMoviesSyncLogDao(): TranslationsMoviesSyncLogDao_Impl

  abstract fun showTranslationsDao(): ShowTranslationsDao_Impl

  abstract fun movieTranslationsDao(): MovieTranslationsDao_Impl

  abstract fun ratingsDao(): RatingsDao_Impl

  abstract fun showRatingsDao(): ShowRatingsDao_Impl

  abstract fun movieRatingsDao(): MovieRatingsDao_Impl

  abstract fun showStreamingsDao(): ShowStreamingsDao_Impl

  abstract fun movieStreamingsDao(): MovieStreamingsDao_Impl

  abstract fun movieCollectionsDao(): MovieCollectionsDao_Impl

  abstract fun movieCollectionsItemsDao(): MovieCollectionsItemsDao_Impl

  abstract fun episodeTranslationsDao(): EpisodeTranslationsDao_Impl

  /**
   * CustomListsDao_Impl inserts, updates and reads custom_lists itself, except for the
   * newest-first read, which goes through DaoTableQuery id 8.
   */
  abstract fun customListsDao(): CustomListsDao_Impl

  abstract fun customListsItemsDao(): CustomListsItemsDao_Impl

  abstract fun syncTombstonesDao(): SyncTombstonesDao_Impl
}
