/*
 * Describes and opens the app's local Room database of 39 tables holding shows, movies, seasons,
 * episodes, people, images, ratings, translations, lists, settings and sync bookkeeping. Each
 * table has one DAO, and each DAO is built on first use. Room drives the class through the
 * delegate from createOpenDelegate: createAllTables builds a new file, onValidateSchema compares
 * an existing one with the expected schema, and onOpen starts the invalidation tracker. The same
 * 39 table names appear in the CREATE, DROP and validation code, the tracker and clearAllTables. A
 * schema change must update all of them, together with the identity hash and the version.
 */
package xyz.eltatec.dataLocal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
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
 * The suppression only silences the Kotlin CAST_NEVER_SUCCEEDS warning for this class and has no
 * effect at runtime.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Every DAO in this class sits behind a lazy delegate in Kotlin's default synchronized mode. The
   * first call to its getter runs the block, and concurrent first calls still end up sharing one
   * instance. Every later call returns that same object. The block passes this, so each DAO runs
   * its work against this database instance.
   */
  private val _showsDao: Lazy<ShowsDao_Impl> = lazy {
    ShowsDao_Impl(this)
  }

  private val _moviesDao: Lazy<MoviesDao_Impl> = lazy {
    MoviesDao_Impl(this)
  }

  private val _discoverShowsDao: Lazy<DiscoverShowsDao_Impl> = lazy {
    DiscoverShowsDao_Impl(this)
  }

  private val _discoverMoviesDao: Lazy<DiscoverMoviesDao_Impl> = lazy {
    DiscoverMoviesDao_Impl(this)
  }

  private val _myShowsDao: Lazy<MyShowsDao_Impl> = lazy {
    MyShowsDao_Impl(this)
  }

  private val _myMoviesDao: Lazy<MyMoviesDao_Impl> = lazy {
    MyMoviesDao_Impl(this)
  }

  private val _watchlistShowsDao: Lazy<WatchlistShowsDao_Impl> = lazy {
    WatchlistShowsDao_Impl(this)
  }

  private val _watchlistMoviesDao: Lazy<WatchlistMoviesDao_Impl> = lazy {
    WatchlistMoviesDao_Impl(this)
  }

  private val _archiveShowsDao: Lazy<ArchiveShowsDao_Impl> = lazy {
    ArchiveShowsDao_Impl(this)
  }

  private val _archiveMoviesDao: Lazy<ArchiveMoviesDao_Impl> = lazy {
    ArchiveMoviesDao_Impl(this)
  }

  private val _relatedShowsDao: Lazy<RelatedShowsDao_Impl> = lazy {
    RelatedShowsDao_Impl(this)
  }

  private val _relatedMoviesDao: Lazy<RelatedMoviesDao_Impl> = lazy {
    RelatedMoviesDao_Impl(this)
  }

  private val _showImagesDao: Lazy<ShowImagesDao_Impl> = lazy {
    ShowImagesDao_Impl(this)
  }

  private val _movieImagesDao: Lazy<MovieImagesDao_Impl> = lazy {
    MovieImagesDao_Impl(this)
  }

  private val _recentSearchDao: Lazy<RecentSearchDao_Impl> = lazy {
    RecentSearchDao_Impl(this)
  }

  private val _episodesDao: Lazy<EpisodesDao_Impl> = lazy {
    EpisodesDao_Impl(this)
  }

  private val _seasonsDao: Lazy<SeasonsDao_Impl> = lazy {
    SeasonsDao_Impl(this)
  }

  private val _peopleDao: Lazy<PeopleDao_Impl> = lazy {
    PeopleDao_Impl(this)
  }

  private val _peopleShowsMoviesDao: Lazy<PeopleShowsMoviesDao_Impl> = lazy {
    PeopleShowsMoviesDao_Impl(this)
  }

  private val _peopleCreditsDao: Lazy<PeopleCreditsDao_Impl> = lazy {
    PeopleCreditsDao_Impl(this)
  }

  private val _peopleImagesDao: Lazy<PeopleImagesDao_Impl> = lazy {
    PeopleImagesDao_Impl(this)
  }

  private val _settingsDao: Lazy<SettingsDao_Impl> = lazy {
    SettingsDao_Impl(this)
  }

  private val _moviesSyncLogDao: Lazy<MoviesSyncLogDao_Impl> = lazy {
    MoviesSyncLogDao_Impl(this)
  }

  private val _episodesSyncLogDao: Lazy<EpisodesSyncLogDao_Impl> = lazy {
    EpisodesSyncLogDao_Impl(this)
  }

  private val _translationsSyncLogDao: Lazy<TranslationsSyncLogDao_Impl> = lazy {
    TranslationsSyncLogDao_Impl(this)
  }

  private val _translationsMoviesSyncLogDao: Lazy<TranslationsMoviesSyncLogDao_Impl> = lazy {
    TranslationsMoviesSyncLogDao_Impl(this)
  }

  private val _showTranslationsDao: Lazy<ShowTranslationsDao_Impl> = lazy {
    ShowTranslationsDao_Impl(this)
  }

  private val _movieTranslationsDao: Lazy<MovieTranslationsDao_Impl> = lazy {
    MovieTranslationsDao_Impl(this)
  }

  private val _ratingsDao: Lazy<RatingsDao_Impl> = lazy {
    RatingsDao_Impl(this)
  }

  private val _showRatingsDao: Lazy<ShowRatingsDao_Impl> = lazy {
    ShowRatingsDao_Impl(this)
  }

  private val _movieRatingsDao: Lazy<MovieRatingsDao_Impl> = lazy {
    MovieRatingsDao_Impl(this)
  }

  private val _showStreamingsDao: Lazy<ShowStreamingsDao_Impl> = lazy {
    ShowStreamingsDao_Impl(this)
  }

  private val _movieStreamingsDao: Lazy<MovieStreamingsDao_Impl> = lazy {
    MovieStreamingsDao_Impl(this)
  }

  private val _movieCollectionsDao: Lazy<MovieCollectionsDao_Impl> = lazy {
    MovieCollectionsDao_Impl(this)
  }

  private val _movieCollectionsItemsDao: Lazy<MovieCollectionsItemsDao_Impl> = lazy {
    MovieCollectionsItemsDao_Impl(this)
  }

  private val _episodeTranslationsDao: Lazy<EpisodeTranslationsDao_Impl> = lazy {
    EpisodeTranslationsDao_Impl(this)
  }

  private val _customListsDao: Lazy<CustomListsDao_Impl> = lazy {
    CustomListsDao_Impl(this)
  }

  private val _customListsItemsDao: Lazy<CustomListsItemsDao_Impl> = lazy {
    CustomListsItemsDao_Impl(this)
  }

  /**
   * This is the last of the 39 lazy DAO fields. The fields, the entries in
   * getRequiredTypeConverterClasses and the getters at the end of the class list the DAOs in the
   * same order. Adding a DAO takes all three edits. A field without a getter is private and is
   * never read.
   */
  private val _syncTombstonesDao: Lazy<SyncTombstonesDao_Impl> = lazy {
    SyncTombstonesDao_Impl(this)
  }

  /**
   * Builds the object Room consults each time the database file is opened. RoomOpenDelegate takes
   * the schema version, 45 here, then the identity hash and the legacy identity hash. When the
   * stored version equals 45 but the hash in room_master_table differs, Room refuses to open the
   * file instead of guessing at the schema. A schema edit therefore needs a new hash and a higher
   * version, plus a migration or destructive fallback.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The hash literal appears twice in this constructor call and once more in the INSERT at the
    // end of createAllTables. All three copies must stay identical, or a freshly created file will
    // not pass Room's identity check on its next open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(45, "5b3e327f5ff9f99bd18770783060738c", "5b3e327f5ff9f99bd18770783060738c") {
      // Creates the whole schema on a connection that has no tables yet. That happens for a new
      // database file and after dropAllTables during a destructive reset. The statements run one
      // after another: 39 CREATE TABLE statements, 8 CREATE UNIQUE INDEX statements, then the
      // master table and its row. IF NOT EXISTS turns each statement into a no-op for an object
      // that already exists, so a table already present keeps its current shape instead of being
      // replaced.
      public override fun createAllTables(connection: SQLiteConnection) {
        // shows is keyed by id_tmdb alone, without AUTOINCREMENT, so the caller supplies the key,
        // and a second plain insert with the same id_tmdb violates the primary key. All 27 columns
        // are NOT NULL, so every field needs a non-null value on insert. first_aired is stored as
        // TEXT here, while seasons and episodes keep their air dates as nullable INTEGER columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`id_tmdb` INTEGER NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `id_tvrage` INTEGER NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `first_aired` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `airtime_day` TEXT NOT NULL, `airtime_time` TEXT NOT NULL, `airtime_timezone` TEXT NOT NULL, `certification` TEXT NOT NULL, `network` TEXT NOT NULL, `network_logo_path` TEXT NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `aired_episodes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_tmdb`))")
        // movies has the same shape as shows: a caller-supplied id_tmdb primary key and only NOT
        // NULL columns, 19 of them. The release date is the TEXT column released. updated_at is
        // declared before created_at, the reverse of shows, and the validation map lists them in
        // the same order as this statement.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `released` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `language` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id_tmdb`))")
        // Rows in shows_discover get their own autoincrementing id and carry id_tmdb with neither
        // a unique index nor a foreign key. The same show id can therefore appear in several rows,
        // and a row may point at an id_tmdb that has no row in shows. SQLite never checks that
        // link.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // movies_discover repeats the four-column layout of shows_discover for movie ids. It
        // likewise has no uniqueness on id_tmdb and no link to movies, so duplicate or dangling
        // ids are accepted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // shows_my_shows is the only one of the four-column id_tmdb list tables with a fifth
        // column, last_watched_at. That column is nullable, so a row can exist with no watch time,
        // and queries that sort or filter on it see NULL for such rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_my_shows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_watched_at` INTEGER)")
        // This unique index lets each show id_tmdb appear at most once in shows_my_shows even
        // though id is the primary key. For example, a second insert with id_tmdb 1399 fails with
        // a constraint error unless it uses a conflict strategy. REPLACE deletes the old row and
        // inserts a new one, and the autoincrement gives that new row a new id.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_my_shows_id_tmdb` ON `shows_my_shows` (`id_tmdb`)")
        // movies_my_movies has the same layout as shows_my_shows but no last_watched_at column, so
        // no watch time is kept per movie in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_my_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // This index holds one row per movie id_tmdb in movies_my_movies. onValidateSchema expects
        // a unique ascending index on id_tmdb for this table. If the index is dropped, or
        // recreated without UNIQUE, schema validation fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_my_movies_id_tmdb` ON `movies_my_movies` (`id_tmdb`)")
        // shows_see_later is the table that onValidateSchema checks against the WatchlistShow
        // entity, and WatchlistShowsDao_Impl serves it. The table name and the class names differ,
        // so search by table name when tracing queries.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // With this unique index, a show id_tmdb can be on the see-later list at most once.
        // Re-adding the same show conflicts instead of creating a duplicate row.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_see_later_id_tmdb` ON `shows_see_later` (`id_tmdb`)")
        // movies_see_later is checked against WatchlistMovie. Its layout matches shows_see_later,
        // with the key and timestamps only.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Unique index that limits movies_see_later to one row per movie id_tmdb. The validation
        // code expects it in this exact unique, single-column form.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_see_later_id_tmdb` ON `movies_see_later` (`id_tmdb`)")
        // shows_archive keeps the same four columns as the other per-show list tables. Nothing in
        // the schema stops one id_tmdb from being in shows_my_shows, shows_see_later and
        // shows_archive at the same time. Any exclusivity between these lists has to be kept by
        // the code that writes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Unique index that allows at most one archive row per show id_tmdb.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_archive_id_tmdb` ON `shows_archive` (`id_tmdb`)")
        // movies_archive is the movie counterpart of shows_archive. It is likewise independent of
        // movies_my_movies and movies_see_later, with no cross-table constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Unique index that allows at most one archive row per movie id_tmdb.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_archive_id_tmdb` ON `movies_archive` (`id_tmdb`)")
        // Each shows_related row pairs a show id_tmdb with one related show id. There is no unique
        // index, so the same pair, for example 1399 and 1402, can be stored twice if written
        // twice. The table has only updated_at, no created_at.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_related` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_tmdb_related_show` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // movies_related stores movie-to-movie pairs in the same way as shows_related, with no
        // uniqueness on the pair and only an updated_at timestamp.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_related` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_tmdb_related_movie` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // shows_images stores both id_tvdb and id_tmdb, plus family and thumbnail_url, which
        // movies_images lacks. All eight columns are NOT NULL and nothing is unique apart from the
        // autoincrement id, so several images per show are allowed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `family` TEXT NOT NULL, `file_url` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `source` TEXT NOT NULL)")
        // movies_images keeps a smaller set of five columns: the image is identified only by
        // id_tmdb, type, file_url and source. Any number of rows may share one id_tmdb.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `file_url` TEXT NOT NULL, `source` TEXT NOT NULL)")
        // seasons is keyed by the season's own id_tmdb, and id_show_tmdb is a plain column without
        // an index or a foreign key. season_first_aired and rating are the only nullable columns,
        // so a season without an air date or a rating is stored with NULL there. is_watched is an
        // INTEGER NOT NULL column, so it always holds a number, as SQLite has no boolean type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id_tmdb` INTEGER NOT NULL, `id_show_tmdb` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `season_title` TEXT NOT NULL, `season_overview` TEXT NOT NULL, `season_first_aired` INTEGER, `episodes_count` INTEGER NOT NULL, `episodes_aired_count` INTEGER NOT NULL, `rating` REAL, `is_watched` INTEGER NOT NULL, PRIMARY KEY(`id_tmdb`))")
        // Only 5 of the 17 people columns are NOT NULL: id_tmdb, name, department, created_at and
        // updated_at. A person row can therefore be stored with everything else NULL, including
        // details_updated_at, which stays NULL until some write sets it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `people` (`id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT, `name` TEXT NOT NULL, `department` TEXT NOT NULL, `biography` TEXT, `biography_translation` TEXT, `birthday` TEXT, `birthplace` TEXT, `character` TEXT, `episodes_count` INTEGER, `job` TEXT, `deathday` TEXT, `image_path` TEXT, `homepage` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `details_updated_at` INTEGER, PRIMARY KEY(`id_tmdb`))")
        // people_shows_movies links a person to a show or a movie. Both id_tmdb_show and
        // id_tmdb_movie are nullable, and no CHECK constraint demands exactly one of them. SQLite
        // accepts a row with both NULL or both set, so the writer must decide which one applies.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `people_shows_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb_person` INTEGER NOT NULL, `id_tmdb_show` INTEGER, `id_tmdb_movie` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // people_credits has exactly the same six columns, types and nullability as
        // people_shows_movies. The two tables differ only in name and in the DAO that uses them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `people_credits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb_person` INTEGER NOT NULL, `id_tmdb_show` INTEGER, `id_tmdb_movie` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // people_images stores any number of image file paths per person id_tmdb. The path is NOT
        // NULL, and nothing prevents the same path from being stored twice for one person.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `people_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // episodes uses a composite key (id_tmdb, id_show_tmdb). For example, (1000, 1) and (1000,
        // 2) can both exist, but a second (1000, 1) conflicts. id_season is a plain column.
        // episode_number_abs, first_aired, last_exported_at and last_watched_at are the nullable
        // columns, and first_aired is INTEGER here, unlike the TEXT column in shows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`id_tmdb` INTEGER NOT NULL, `id_season` INTEGER NOT NULL, `id_show_tmdb` INTEGER NOT NULL, `id_show_tvdb` INTEGER NOT NULL, `id_show_imdb` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `episode_number_abs` INTEGER, `episode_overview` TEXT NOT NULL, `episode_title` TEXT NOT NULL, `first_aired` INTEGER, `comments_count` INTEGER NOT NULL, `rating` REAL NOT NULL, `runtime` INTEGER NOT NULL, `votes_count` INTEGER NOT NULL, `is_watched` INTEGER NOT NULL, `last_exported_at` INTEGER, `last_watched_at` INTEGER, PRIMARY KEY(`id_tmdb`, `id_show_tmdb`))")
        // settings is one wide table of 39 NOT NULL columns keyed by a plain INTEGER id without
        // AUTOINCREMENT. The caller must supply the id, and a second plain insert with the same id
        // collides. Flags are stored as INTEGER and sort or filter choices as TEXT. Every new
        // setting needs a column here, in the validation map and in a migration.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `is_initial_run` INTEGER NOT NULL, `push_notifications_enabled` INTEGER NOT NULL, `episodes_notifications_enabled` INTEGER NOT NULL, `episodes_notifications_delay` INTEGER NOT NULL, `my_shows_recent_amount` INTEGER NOT NULL, `my_shows_running_sort_by` TEXT NOT NULL, `my_shows_incoming_sort_by` TEXT NOT NULL, `my_shows_ended_sort_by` TEXT NOT NULL, `my_shows_all_sort_by` TEXT NOT NULL, `my_shows_running_is_collapsed` INTEGER NOT NULL, `my_shows_incoming_is_collapsed` INTEGER NOT NULL, `my_shows_ended_is_collapsed` INTEGER NOT NULL, `my_shows_running_is_enabled` INTEGER NOT NULL, `my_shows_incoming_is_enabled` INTEGER NOT NULL, `my_shows_ended_is_enabled` INTEGER NOT NULL, `my_shows_recent_is_enabled` INTEGER NOT NULL, `see_later_shows_sort_by` TEXT NOT NULL, `show_anticipated_shows` INTEGER NOT NULL, `discover_filter_genres` TEXT NOT NULL, `discover_filter_networks` TEXT NOT NULL, `discover_filter_feed` TEXT NOT NULL, `watchlist_sort_by` TEXT NOT NULL, `archive_shows_sort_by` TEXT NOT NULL, `archive_shows_include_statistics` INTEGER NOT NULL, `special_seasons_enabled` INTEGER NOT NULL, `show_anticipated_movies` INTEGER NOT NULL, `discover_movies_filter_genres` TEXT NOT NULL, `discover_movies_filter_feed` TEXT NOT NULL, `my_movies_all_sort_by` TEXT NOT NULL, `see_later_movies_sort_by` TEXT NOT NULL, `progress_movies_sort_by` TEXT NOT NULL, `show_collection_shows` INTEGER NOT NULL, `show_collection_movies` INTEGER NOT NULL, `widgets_show_label` INTEGER NOT NULL, `my_movies_recent_is_enabled` INTEGER NOT NULL, `quick_rate_enabled` INTEGER NOT NULL, `lists_sort_by` TEXT NOT NULL, `progress_upcoming_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // recent_searches keeps each entry's text with timestamps. There is no unique index on
        // text, so repeating a search adds a row unless the writer updates the existing one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // sync_episodes_log holds one row per show, keyed by id_show_tmdb, with the last synced_at
        // time. Because the show id is the primary key, recording a new sync for the same show
        // must update or replace the row; a plain insert conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_episodes_log` (`id_show_tmdb` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_show_tmdb`))")
        // sync_movies_log keeps the same one-row-per-item pattern for movies, keyed by
        // id_movie_tmdb.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_movies_log` (`id_movie_tmdb` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_movie_tmdb`))")
        // sync_translations_log is keyed by id_show_tmdb like sync_episodes_log but is a separate
        // table, so episode syncs and translation syncs of one show are timed independently.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_translations_log` (`id_show_tmdb` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_show_tmdb`))")
        // sync_movies_translations_log tracks movie translation syncs, keyed by id_movie_tmdb,
        // separately from sync_movies_log.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_movies_translations_log` (`id_movie_tmdb` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_movie_tmdb`))")
        // shows_translations has no unique index on id_tmdb or on (id_tmdb, language). The schema
        // alone therefore allows several rows for one show in one language, and readers must cope
        // with duplicates or writers must avoid them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // movies_translations uses the same autoincrement id, per-language layout and lack of
        // uniqueness as shows_translations.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // episodes_translations adds id_tmdb_show next to the episode id_tmdb, and both are NOT
        // NULL. This matches the episodes table, where an episode is identified together with its
        // show.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episodes_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_tmdb_show` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // custom_lists uses its autoincrement id as the local key, while id_tmdb is nullable, so a
        // list can be stored with no id_tmdb. Each list carries two sort settings: sort_by and
        // sort_how, and separate sort_by_local, sort_how_local and filter_type_local columns.
        // description is the only other nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER, `id_slug` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `privacy` TEXT NOT NULL, `display_numbers` INTEGER NOT NULL, `allow_comments` INTEGER NOT NULL, `sort_by` TEXT NOT NULL, `sort_how` TEXT NOT NULL, `sort_by_local` TEXT NOT NULL, `sort_how_local` TEXT NOT NULL, `filter_type_local` TEXT NOT NULL, `item_count` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // custom_list_item is keyed by (id_list, id_tmdb, type), not by id. id is NOT NULL but is
        // neither part of the key nor autoincrement, so the caller supplies it and it may repeat.
        // For example, a show and a movie that both have id_tmdb 603 can sit in list 5 together
        // because their type differs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_list_item` (`id` INTEGER NOT NULL, `id_list` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `rank` INTEGER NOT NULL, `listed_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_list`, `id_tmdb`, `type`))")
        // sync_tombstones is keyed by (entity_type, entity_key), both TEXT, so it holds at most
        // one row per entity with its deleted_at time. Writing the same entity again must update
        // or replace that row instead of inserting a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_tombstones` (`entity_type` TEXT NOT NULL, `entity_key` TEXT NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`entity_type`, `entity_key`))")
        // ratings uses a four-part key (id_tmdb, type, season_number, episode_number), with every
        // part NOT NULL. A rating for a whole show or movie must still store some season and
        // episode number. For example, episodes 3 and 4 of season 1 of one show form two distinct
        // rows. rating is INTEGER here, while shows, movies and episodes store REAL ratings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `rating` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `rated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_tmdb`, `type`, `season_number`, `episode_number`))")
        // shows_ratings stores each external score as nullable TEXT, one column per source, so a
        // missing score is NULL rather than a number. The unique index that follows limits it to
        // one row per show.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_ratings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `tmdb` TEXT, `imdb` TEXT, `metascore` TEXT, `rotten_tomatoes` TEXT, `rotten_tomatoes_url` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Unique index that keeps shows_ratings at one row per show id_tmdb, even though the
        // primary key is the autoincrement id.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_ratings_id_tmdb` ON `shows_ratings` (`id_tmdb`)")
        // movies_ratings has the same nullable TEXT score columns for movies as shows_ratings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_ratings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `tmdb` TEXT, `imdb` TEXT, `metascore` TEXT, `rotten_tomatoes` TEXT, `rotten_tomatoes_url` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Unique index that keeps movies_ratings at one row per movie id_tmdb.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_ratings_id_tmdb` ON `movies_ratings` (`id_tmdb`)")
        // shows_streamings has no unique index and makes every provider column nullable, so one
        // show can have many rows and a row may lack a provider or a link. Only id_tmdb and the
        // two timestamps are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shows_streamings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT, `provider_id` INTEGER, `provider_name` TEXT, `display_priority` INTEGER, `logo_path` TEXT, `link` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // movies_streamings has the same layout and the same lack of uniqueness as
        // shows_streamings, for movies.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_streamings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT, `provider_id` INTEGER, `provider_name` TEXT, `display_priority` INTEGER, `logo_path` TEXT, `link` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // movies_collections requires id_tmdb but does not make it unique. lastUpdated is the only
        // camelCase column in the schema and is nullable. Validation expects exactly this
        // spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster_path` TEXT, `backdrop_path` TEXT, `lastUpdated` INTEGER)")
        // movies_collections_items is keyed by (id_tmdb_collection, tmdb_id); the second column is
        // spelled tmdb_id, not id_tmdb as in every other table. Each item stores its own title,
        // overview, rating and release_date instead of pointing to a row in movies.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies_collections_items` (`id_tmdb_collection` INTEGER NOT NULL, `tmdb_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, `rating` REAL NOT NULL, `release_date` TEXT NOT NULL, PRIMARY KEY(`id_tmdb_collection`, `tmdb_id`))")
        // Room's bookkeeping table. It is created here but is absent from dropAllTables,
        // clearAllTables and the invalidation tracker. It therefore survives the drop step of a
        // reset and never triggers observers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a constant id keeps a single row, so running this again after a
        // reset overwrites the stored hash instead of adding a second row. The value written must
        // equal the hash given to the delegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b3e327f5ff9f99bd18770783060738c')")
      }

      // Drops the same 39 tables that createAllTables makes, in the same order. IF EXISTS makes a
      // missing table a skip rather than an error. In SQLite, dropping a table also removes its
      // indexes, so no DROP INDEX is needed. room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `shows`")
        connection.execSQL("DROP TABLE IF EXISTS `movies`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_discover`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_discover`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_my_shows`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_my_movies`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_see_later`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_see_later`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_archive`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_archive`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_related`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_related`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_images`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_images`")
        connection.execSQL("DROP TABLE IF EXISTS `seasons`")
        connection.execSQL("DROP TABLE IF EXISTS `people`")
        connection.execSQL("DROP TABLE IF EXISTS `people_shows_movies`")
        connection.execSQL("DROP TABLE IF EXISTS `people_credits`")
        connection.execSQL("DROP TABLE IF EXISTS `people_images`")
        connection.execSQL("DROP TABLE IF EXISTS `episodes`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `recent_searches`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_episodes_log`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_movies_log`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_translations_log`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_movies_translations_log`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_translations`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_translations`")
        connection.execSQL("DROP TABLE IF EXISTS `episodes_translations`")
        connection.execSQL("DROP TABLE IF EXISTS `custom_lists`")
        connection.execSQL("DROP TABLE IF EXISTS `custom_list_item`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_tombstones`")
        connection.execSQL("DROP TABLE IF EXISTS `ratings`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_ratings`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_ratings`")
        connection.execSQL("DROP TABLE IF EXISTS `shows_streamings`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_streamings`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_collections`")
        connection.execSQL("DROP TABLE IF EXISTS `movies_collections_items`")
      }

      // Empty, so nothing runs after createAllTables for a new file. No seed rows, such as a
      // settings row, are inserted by this class when the database is created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every successful open. internalInitInvalidationTracker prepares the tracker from
      // createInvalidationTracker on this connection, which is what lets changes to the 39 tracked
      // tables reach observing queries.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations. dropFtsSyncTriggers removes Room's FTS sync triggers from the
      // connection. This schema declares no FTS tables, and the shadow-table map in
      // createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Empty: nothing extra runs once the migrations have finished.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live schema with the expected one, table by table. For each of the 39 tables
      // it builds a TableInfo from hard-coded columns and indexes, reads the actual table with
      // read, and returns a failure at the first mismatch, so later tables go unchecked. Only when
      // all 39 match does it return a valid result.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each TableInfo.Column gives, in order: the column name, its declared type, whether it is
        // NOT NULL, its 1-based position in the primary key (0 when it is not in the key), a
        // default value (null in every column here) and where the definition comes from. The map
        // is keyed by column name.
        val _columnsShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id_tmdb has position 1 because shows declares PRIMARY KEY(`id_tmdb`). Every other shows
        // column has position 0.
        _columnsShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("id_tvdb", TableInfo.Column("id_tvdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("id_imdb", TableInfo.Column("id_imdb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("id_slug", TableInfo.Column("id_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("id_tvrage", TableInfo.Column("id_tvrage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("first_aired", TableInfo.Column("first_aired", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("runtime", TableInfo.Column("runtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("airtime_day", TableInfo.Column("airtime_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("airtime_time", TableInfo.Column("airtime_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("airtime_timezone", TableInfo.Column("airtime_timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("certification", TableInfo.Column("certification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("network", TableInfo.Column("network", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("network_logo_path", TableInfo.Column("network_logo_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("trailer", TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("homepage", TableInfo.Column("homepage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("votes", TableInfo.Column("votes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("comment_count", TableInfo.Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("genres", TableInfo.Column("genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("aired_episodes", TableInfo.Column("aired_episodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesShow: MutableSet<TableInfo.Index> = mutableSetOf()
        // shows expects an empty foreign-key set and an empty index set, like most tables here.
        // Only the eight tables with CREATE UNIQUE INDEX add an Index before building their
        // TableInfo.
        val _infoShow: TableInfo = TableInfo("shows", _columnsShow, mutableSetOf(), _indicesShow)
        // read inspects the table as it exists on the connection. If the table does not exist, the
        // result has no columns, so it cannot equal the expected info, and validation fails on
        // that table.
        val _existingShow: TableInfo = read(connection, "shows")
        // Equality covers the table name, the column map, the foreign keys and the indexes. Each
        // column compares type affinity, nullability and key position, so a column that is INTEGER
        // on disk but expected as TEXT, or nullable where NOT NULL is expected, fails here.
        if (!_infoShow.equals(_existingShow)) {
          // The failure message names the table and the entity class, then prints the expected and
          // the found TableInfo. Room reports this text when it rejects the opened database, which
          // shows directly which column or index differs.
          return RoomOpenDelegate.ValidationResult(false, "shows(xyz.eltatec.dataLocal.database.model.Show).\n Expected:\n" + _infoShow + "\n Found:\n" + _existingShow)
        }
        val _columnsMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // movies is keyed only by id_tmdb at position 1, the same as shows.
        _columnsMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("id_imdb", TableInfo.Column("id_imdb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("id_slug", TableInfo.Column("id_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("released", TableInfo.Column("released", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("runtime", TableInfo.Column("runtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("trailer", TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("homepage", TableInfo.Column("homepage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("votes", TableInfo.Column("votes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("comment_count", TableInfo.Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("genres", TableInfo.Column("genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // updated_at and created_at appear here in the order the CREATE statement declares them.
        // Because the columns are held in a map keyed by name, this order does not affect the
        // comparison.
        _columnsMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovie: TableInfo = TableInfo("movies", _columnsMovie, mutableSetOf(), _indicesMovie)
        val _existingMovie: TableInfo = read(connection, "movies")
        if (!_infoMovie.equals(_existingMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies(xyz.eltatec.dataLocal.database.model.Movie).\n Expected:\n" + _infoMovie + "\n Found:\n" + _existingMovie)
        }
        val _columnsDiscoverShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is checked only as INTEGER NOT NULL at key position 1. The AUTOINCREMENT keyword in
        // the CREATE statement has no counterpart in TableInfo, so this check does not confirm it.
        _columnsDiscoverShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverShow.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesDiscoverShow: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoverShow: TableInfo = TableInfo("shows_discover", _columnsDiscoverShow, mutableSetOf(), _indicesDiscoverShow)
        val _existingDiscoverShow: TableInfo = read(connection, "shows_discover")
        if (!_infoDiscoverShow.equals(_existingDiscoverShow)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_discover(xyz.eltatec.dataLocal.database.model.DiscoverShow).\n Expected:\n" + _infoDiscoverShow + "\n Found:\n" + _existingDiscoverShow)
        }
        val _columnsDiscoverMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoverMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesDiscoverMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoverMovie: TableInfo = TableInfo("movies_discover", _columnsDiscoverMovie, mutableSetOf(), _indicesDiscoverMovie)
        val _existingDiscoverMovie: TableInfo = read(connection, "movies_discover")
        if (!_infoDiscoverMovie.equals(_existingDiscoverMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_discover(xyz.eltatec.dataLocal.database.model.DiscoverMovie).\n Expected:\n" + _infoDiscoverMovie + "\n Found:\n" + _existingDiscoverMovie)
        }
        val _columnsMyShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyShow.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The false flag expects last_watched_at to be nullable. A migration that adds this column
        // as NOT NULL fails validation even though the type matches.
        _columnsMyShow.put("last_watched_at", TableInfo.Column("last_watched_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMyShow: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index for shows_my_shows: unique, on the single column id_tmdb, ascending.
        // If the index on disk is missing, is not unique or covers other columns, the index sets
        // differ and validation fails.
        _indicesMyShow.add(TableInfo.Index("index_shows_my_shows_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoMyShow: TableInfo = TableInfo("shows_my_shows", _columnsMyShow, mutableSetOf(), _indicesMyShow)
        val _existingMyShow: TableInfo = read(connection, "shows_my_shows")
        if (!_infoMyShow.equals(_existingMyShow)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_my_shows(xyz.eltatec.dataLocal.database.model.MyShow).\n Expected:\n" + _infoMyShow + "\n Found:\n" + _existingMyShow)
        }
        val _columnsMyMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMyMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique ascending index on id_tmdb for movies_my_movies. It matches the CREATE
        // UNIQUE INDEX statement for that table.
        _indicesMyMovie.add(TableInfo.Index("index_movies_my_movies_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoMyMovie: TableInfo = TableInfo("movies_my_movies", _columnsMyMovie, mutableSetOf(), _indicesMyMovie)
        val _existingMyMovie: TableInfo = read(connection, "movies_my_movies")
        if (!_infoMyMovie.equals(_existingMyMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_my_movies(xyz.eltatec.dataLocal.database.model.MyMovie).\n Expected:\n" + _infoMyMovie + "\n Found:\n" + _existingMyMovie)
        }
        val _columnsWatchlistShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchlistShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistShow.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesWatchlistShow: MutableSet<TableInfo.Index> = mutableSetOf()
        // The WatchlistShow entity is validated against the table shows_see_later with a unique
        // id_tmdb index. Renaming the table on one side only breaks this check.
        _indicesWatchlistShow.add(TableInfo.Index("index_shows_see_later_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoWatchlistShow: TableInfo = TableInfo("shows_see_later", _columnsWatchlistShow, mutableSetOf(), _indicesWatchlistShow)
        val _existingWatchlistShow: TableInfo = read(connection, "shows_see_later")
        if (!_infoWatchlistShow.equals(_existingWatchlistShow)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_see_later(xyz.eltatec.dataLocal.database.model.WatchlistShow).\n Expected:\n" + _infoWatchlistShow + "\n Found:\n" + _existingWatchlistShow)
        }
        val _columnsWatchlistMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchlistMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesWatchlistMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        // Same unique id_tmdb index requirement for movies_see_later, which backs WatchlistMovie.
        _indicesWatchlistMovie.add(TableInfo.Index("index_movies_see_later_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoWatchlistMovie: TableInfo = TableInfo("movies_see_later", _columnsWatchlistMovie, mutableSetOf(), _indicesWatchlistMovie)
        val _existingWatchlistMovie: TableInfo = read(connection, "movies_see_later")
        if (!_infoWatchlistMovie.equals(_existingWatchlistMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_see_later(xyz.eltatec.dataLocal.database.model.WatchlistMovie).\n Expected:\n" + _infoWatchlistMovie + "\n Found:\n" + _existingWatchlistMovie)
        }
        val _columnsArchiveShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArchiveShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveShow.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesArchiveShow: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique index for shows_archive. Together with the watchlist and my-shows
        // checks, this makes six per-show or per-movie list tables with unique id_tmdb.
        _indicesArchiveShow.add(TableInfo.Index("index_shows_archive_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoArchiveShow: TableInfo = TableInfo("shows_archive", _columnsArchiveShow, mutableSetOf(), _indicesArchiveShow)
        val _existingArchiveShow: TableInfo = read(connection, "shows_archive")
        if (!_infoArchiveShow.equals(_existingArchiveShow)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_archive(xyz.eltatec.dataLocal.database.model.ArchiveShow).\n Expected:\n" + _infoArchiveShow + "\n Found:\n" + _existingArchiveShow)
        }
        val _columnsArchiveMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArchiveMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArchiveMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesArchiveMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique index for movies_archive, the last of the six list tables with a unique
        // id_tmdb.
        _indicesArchiveMovie.add(TableInfo.Index("index_movies_archive_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoArchiveMovie: TableInfo = TableInfo("movies_archive", _columnsArchiveMovie, mutableSetOf(), _indicesArchiveMovie)
        val _existingArchiveMovie: TableInfo = read(connection, "movies_archive")
        if (!_infoArchiveMovie.equals(_existingArchiveMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_archive(xyz.eltatec.dataLocal.database.model.ArchiveMovie).\n Expected:\n" + _infoArchiveMovie + "\n Found:\n" + _existingArchiveMovie)
        }
        val _columnsRelatedShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRelatedShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedShow.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id_tmdb_related_show must be INTEGER NOT NULL with no key position. The related pair is
        // not part of any key or index, so duplicates pass validation.
        _columnsRelatedShow.put("id_tmdb_related_show", TableInfo.Column("id_tmdb_related_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedShow.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesRelatedShow: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRelatedShow: TableInfo = TableInfo("shows_related", _columnsRelatedShow, mutableSetOf(), _indicesRelatedShow)
        val _existingRelatedShow: TableInfo = read(connection, "shows_related")
        if (!_infoRelatedShow.equals(_existingRelatedShow)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_related(xyz.eltatec.dataLocal.database.model.RelatedShow).\n Expected:\n" + _infoRelatedShow + "\n Found:\n" + _existingRelatedShow)
        }
        val _columnsRelatedMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRelatedMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedMovie.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedMovie.put("id_tmdb_related_movie", TableInfo.Column("id_tmdb_related_movie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesRelatedMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRelatedMovie: TableInfo = TableInfo("movies_related", _columnsRelatedMovie, mutableSetOf(), _indicesRelatedMovie)
        val _existingRelatedMovie: TableInfo = read(connection, "movies_related")
        if (!_infoRelatedMovie.equals(_existingRelatedMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_related(xyz.eltatec.dataLocal.database.model.RelatedMovie).\n Expected:\n" + _infoRelatedMovie + "\n Found:\n" + _existingRelatedMovie)
        }
        val _columnsShowImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // shows_images expects its eight columns and no index, so an index added by hand on
        // id_tmdb would make the found index set differ.
        _columnsShowImage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("id_tvdb", TableInfo.Column("id_tvdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("family", TableInfo.Column("family", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("file_url", TableInfo.Column("file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("thumbnail_url", TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowImage.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesShowImage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShowImage: TableInfo = TableInfo("shows_images", _columnsShowImage, mutableSetOf(), _indicesShowImage)
        val _existingShowImage: TableInfo = read(connection, "shows_images")
        if (!_infoShowImage.equals(_existingShowImage)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_images(xyz.eltatec.dataLocal.database.model.ShowImage).\n Expected:\n" + _infoShowImage + "\n Found:\n" + _existingShowImage)
        }
        val _columnsMovieImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // movies_images has five expected columns. Its missing id_tvdb, family and thumbnail_url
        // are not optional extras: if any of them exists on disk, the column maps differ.
        _columnsMovieImage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieImage.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieImage.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieImage.put("file_url", TableInfo.Column("file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieImage.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieImage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieImage: TableInfo = TableInfo("movies_images", _columnsMovieImage, mutableSetOf(), _indicesMovieImage)
        val _existingMovieImage: TableInfo = read(connection, "movies_images")
        if (!_infoMovieImage.equals(_existingMovieImage)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_images(xyz.eltatec.dataLocal.database.model.MovieImage).\n Expected:\n" + _infoMovieImage + "\n Found:\n" + _existingMovieImage)
        }
        val _columnsSeason: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The season's own id_tmdb is the key at position 1. id_show_tmdb, on the next entry, is
        // not part of the key.
        _columnsSeason.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("id_show_tmdb", TableInfo.Column("id_show_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("season_title", TableInfo.Column("season_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("season_overview", TableInfo.Column("season_overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // season_first_aired and rating, a few entries below, are the only entries in seasons with
        // a false NOT NULL flag.
        _columnsSeason.put("season_first_aired", TableInfo.Column("season_first_aired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("episodes_count", TableInfo.Column("episodes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("episodes_aired_count", TableInfo.Column("episodes_aired_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeason.put("is_watched", TableInfo.Column("is_watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesSeason: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSeason: TableInfo = TableInfo("seasons", _columnsSeason, mutableSetOf(), _indicesSeason)
        val _existingSeason: TableInfo = read(connection, "seasons")
        if (!_infoSeason.equals(_existingSeason)) {
          return RoomOpenDelegate.ValidationResult(false, "seasons(xyz.eltatec.dataLocal.database.model.Season).\n Expected:\n" + _infoSeason + "\n Found:\n" + _existingSeason)
        }
        val _columnsPerson: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerson.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // id_imdb is nullable for people, unlike shows and movies, where id_imdb is TEXT NOT NULL.
        _columnsPerson.put("id_imdb", TableInfo.Column("id_imdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("department", TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("biography", TableInfo.Column("biography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("biography_translation", TableInfo.Column("biography_translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("birthday", TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("birthplace", TableInfo.Column("birthplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("character", TableInfo.Column("character", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("episodes_count", TableInfo.Column("episodes_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("job", TableInfo.Column("job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("deathday", TableInfo.Column("deathday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("image_path", TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("homepage", TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerson.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // details_updated_at is expected nullable. It is the last of the twelve nullable people
        // columns checked here.
        _columnsPerson.put("details_updated_at", TableInfo.Column("details_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesPerson: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerson: TableInfo = TableInfo("people", _columnsPerson, mutableSetOf(), _indicesPerson)
        val _existingPerson: TableInfo = read(connection, "people")
        if (!_infoPerson.equals(_existingPerson)) {
          return RoomOpenDelegate.ValidationResult(false, "people(xyz.eltatec.dataLocal.database.model.Person).\n Expected:\n" + _infoPerson + "\n Found:\n" + _existingPerson)
        }
        val _columnsPersonShowMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonShowMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonShowMovie.put("id_tmdb_person", TableInfo.Column("id_tmdb_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id_tmdb_show, and id_tmdb_movie on the next entry, are both expected nullable, matching
        // the CREATE statement that lets a link row name a show, a movie, both or neither.
        _columnsPersonShowMovie.put("id_tmdb_show", TableInfo.Column("id_tmdb_show", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonShowMovie.put("id_tmdb_movie", TableInfo.Column("id_tmdb_movie", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonShowMovie.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonShowMovie.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesPersonShowMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonShowMovie: TableInfo = TableInfo("people_shows_movies", _columnsPersonShowMovie, mutableSetOf(), _indicesPersonShowMovie)
        val _existingPersonShowMovie: TableInfo = read(connection, "people_shows_movies")
        if (!_infoPersonShowMovie.equals(_existingPersonShowMovie)) {
          return RoomOpenDelegate.ValidationResult(false, "people_shows_movies(xyz.eltatec.dataLocal.database.model.PersonShowMovie).\n Expected:\n" + _infoPersonShowMovie + "\n Found:\n" + _existingPersonShowMovie)
        }
        val _columnsPersonCredits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonCredits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonCredits.put("id_tmdb_person", TableInfo.Column("id_tmdb_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // people_credits expects exactly the same column definitions as people_shows_movies, so a
        // change to one table's shape does not carry over to the other.
        _columnsPersonCredits.put("id_tmdb_show", TableInfo.Column("id_tmdb_show", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonCredits.put("id_tmdb_movie", TableInfo.Column("id_tmdb_movie", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonCredits.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonCredits.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesPersonCredits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonCredits: TableInfo = TableInfo("people_credits", _columnsPersonCredits, mutableSetOf(), _indicesPersonCredits)
        val _existingPersonCredits: TableInfo = read(connection, "people_credits")
        if (!_infoPersonCredits.equals(_existingPersonCredits)) {
          return RoomOpenDelegate.ValidationResult(false, "people_credits(xyz.eltatec.dataLocal.database.model.PersonCredits).\n Expected:\n" + _infoPersonCredits + "\n Found:\n" + _existingPersonCredits)
        }
        val _columnsPersonImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonImage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonImage.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // file_path must be TEXT NOT NULL. Each image row requires a path, but no index prevents
        // duplicate paths.
        _columnsPersonImage.put("file_path", TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonImage.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonImage.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesPersonImage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonImage: TableInfo = TableInfo("people_images", _columnsPersonImage, mutableSetOf(), _indicesPersonImage)
        val _existingPersonImage: TableInfo = read(connection, "people_images")
        if (!_infoPersonImage.equals(_existingPersonImage)) {
          return RoomOpenDelegate.ValidationResult(false, "people_images(xyz.eltatec.dataLocal.database.model.PersonImage).\n Expected:\n" + _infoPersonImage + "\n Found:\n" + _existingPersonImage)
        }
        val _columnsEpisode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id_tmdb at position 1 and id_show_tmdb at position 2 reproduce PRIMARY KEY(`id_tmdb`,
        // `id_show_tmdb`) in that order. A migration that declares the key in the other order
        // swaps the positions and fails here.
        _columnsEpisode.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("id_season", TableInfo.Column("id_season", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("id_show_tmdb", TableInfo.Column("id_show_tmdb", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("id_show_tvdb", TableInfo.Column("id_show_tvdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("id_show_imdb", TableInfo.Column("id_show_imdb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("episode_number", TableInfo.Column("episode_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("episode_number_abs", TableInfo.Column("episode_number_abs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("episode_overview", TableInfo.Column("episode_overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("episode_title", TableInfo.Column("episode_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("first_aired", TableInfo.Column("first_aired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("comments_count", TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("runtime", TableInfo.Column("runtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("votes_count", TableInfo.Column("votes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("is_watched", TableInfo.Column("is_watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // last_exported_at, and last_watched_at on the next entry, are expected nullable, so an
        // episode that was never watched or exported is stored with NULL in those columns.
        _columnsEpisode.put("last_exported_at", TableInfo.Column("last_exported_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisode.put("last_watched_at", TableInfo.Column("last_watched_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesEpisode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEpisode: TableInfo = TableInfo("episodes", _columnsEpisode, mutableSetOf(), _indicesEpisode)
        val _existingEpisode: TableInfo = read(connection, "episodes")
        if (!_infoEpisode.equals(_existingEpisode)) {
          return RoomOpenDelegate.ValidationResult(false, "episodes(xyz.eltatec.dataLocal.database.model.Episode).\n Expected:\n" + _infoEpisode + "\n Found:\n" + _existingEpisode)
        }
        val _columnsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Settings id is key position 1, an INTEGER supplied by the caller, since the CREATE
        // statement has no AUTOINCREMENT for this table.
        _columnsSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("is_initial_run", TableInfo.Column("is_initial_run", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("push_notifications_enabled", TableInfo.Column("push_notifications_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("episodes_notifications_enabled", TableInfo.Column("episodes_notifications_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("episodes_notifications_delay", TableInfo.Column("episodes_notifications_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_recent_amount", TableInfo.Column("my_shows_recent_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_running_sort_by", TableInfo.Column("my_shows_running_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_incoming_sort_by", TableInfo.Column("my_shows_incoming_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_ended_sort_by", TableInfo.Column("my_shows_ended_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_all_sort_by", TableInfo.Column("my_shows_all_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_running_is_collapsed", TableInfo.Column("my_shows_running_is_collapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_incoming_is_collapsed", TableInfo.Column("my_shows_incoming_is_collapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_ended_is_collapsed", TableInfo.Column("my_shows_ended_is_collapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_running_is_enabled", TableInfo.Column("my_shows_running_is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_incoming_is_enabled", TableInfo.Column("my_shows_incoming_is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_ended_is_enabled", TableInfo.Column("my_shows_ended_is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_shows_recent_is_enabled", TableInfo.Column("my_shows_recent_is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("see_later_shows_sort_by", TableInfo.Column("see_later_shows_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("show_anticipated_shows", TableInfo.Column("show_anticipated_shows", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("discover_filter_genres", TableInfo.Column("discover_filter_genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("discover_filter_networks", TableInfo.Column("discover_filter_networks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("discover_filter_feed", TableInfo.Column("discover_filter_feed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("watchlist_sort_by", TableInfo.Column("watchlist_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("archive_shows_sort_by", TableInfo.Column("archive_shows_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("archive_shows_include_statistics", TableInfo.Column("archive_shows_include_statistics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("special_seasons_enabled", TableInfo.Column("special_seasons_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("show_anticipated_movies", TableInfo.Column("show_anticipated_movies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("discover_movies_filter_genres", TableInfo.Column("discover_movies_filter_genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("discover_movies_filter_feed", TableInfo.Column("discover_movies_filter_feed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_movies_all_sort_by", TableInfo.Column("my_movies_all_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("see_later_movies_sort_by", TableInfo.Column("see_later_movies_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("progress_movies_sort_by", TableInfo.Column("progress_movies_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("show_collection_shows", TableInfo.Column("show_collection_shows", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("show_collection_movies", TableInfo.Column("show_collection_movies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("widgets_show_label", TableInfo.Column("widgets_show_label", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("my_movies_recent_is_enabled", TableInfo.Column("my_movies_recent_is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("quick_rate_enabled", TableInfo.Column("quick_rate_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("lists_sort_by", TableInfo.Column("lists_sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the last of the 39 expected settings columns. Because whole column maps are
        // compared, a column that exists on disk but is missing here fails validation just as a
        // missing column does.
        _columnsSettings.put("progress_upcoming_enabled", TableInfo.Column("progress_upcoming_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings, mutableSetOf(), _indicesSettings)
        val _existingSettings: TableInfo = read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return RoomOpenDelegate.ValidationResult(false, "settings(xyz.eltatec.dataLocal.database.model.Settings).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings)
        }
        val _columnsRecentSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentSearch.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesRecentSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentSearch: TableInfo = TableInfo("recent_searches", _columnsRecentSearch, mutableSetOf(), _indicesRecentSearch)
        val _existingRecentSearch: TableInfo = read(connection, "recent_searches")
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return RoomOpenDelegate.ValidationResult(false, "recent_searches(xyz.eltatec.dataLocal.database.model.RecentSearch).\n Expected:\n" + _infoRecentSearch + "\n Found:\n" + _existingRecentSearch)
        }
        val _columnsEpisodesSyncLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each sync log expects two columns, the item id as key position 1 and synced_at NOT NULL,
        // with no indexes.
        _columnsEpisodesSyncLog.put("id_show_tmdb", TableInfo.Column("id_show_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesSyncLog.put("synced_at", TableInfo.Column("synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesEpisodesSyncLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEpisodesSyncLog: TableInfo = TableInfo("sync_episodes_log", _columnsEpisodesSyncLog, mutableSetOf(), _indicesEpisodesSyncLog)
        val _existingEpisodesSyncLog: TableInfo = read(connection, "sync_episodes_log")
        if (!_infoEpisodesSyncLog.equals(_existingEpisodesSyncLog)) {
          return RoomOpenDelegate.ValidationResult(false, "sync_episodes_log(xyz.eltatec.dataLocal.database.model.EpisodesSyncLog).\n Expected:\n" + _infoEpisodesSyncLog + "\n Found:\n" + _existingEpisodesSyncLog)
        }
        val _columnsMoviesSyncLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMoviesSyncLog.put("id_movie_tmdb", TableInfo.Column("id_movie_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoviesSyncLog.put("synced_at", TableInfo.Column("synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMoviesSyncLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMoviesSyncLog: TableInfo = TableInfo("sync_movies_log", _columnsMoviesSyncLog, mutableSetOf(), _indicesMoviesSyncLog)
        val _existingMoviesSyncLog: TableInfo = read(connection, "sync_movies_log")
        if (!_infoMoviesSyncLog.equals(_existingMoviesSyncLog)) {
          return RoomOpenDelegate.ValidationResult(false, "sync_movies_log(xyz.eltatec.dataLocal.database.model.MoviesSyncLog).\n Expected:\n" + _infoMoviesSyncLog + "\n Found:\n" + _existingMoviesSyncLog)
        }
        val _columnsTranslationsSyncLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // sync_translations_log expects the same id_show_tmdb key as sync_episodes_log but is
        // checked as its own table against the TranslationsSyncLog entity.
        _columnsTranslationsSyncLog.put("id_show_tmdb", TableInfo.Column("id_show_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationsSyncLog.put("synced_at", TableInfo.Column("synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesTranslationsSyncLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTranslationsSyncLog: TableInfo = TableInfo("sync_translations_log", _columnsTranslationsSyncLog, mutableSetOf(), _indicesTranslationsSyncLog)
        val _existingTranslationsSyncLog: TableInfo = read(connection, "sync_translations_log")
        if (!_infoTranslationsSyncLog.equals(_existingTranslationsSyncLog)) {
          return RoomOpenDelegate.ValidationResult(false, "sync_translations_log(xyz.eltatec.dataLocal.database.model.TranslationsSyncLog).\n Expected:\n" + _infoTranslationsSyncLog + "\n Found:\n" + _existingTranslationsSyncLog)
        }
        val _columnsTranslationsMoviesSyncLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The movie translation sync log is keyed by id_movie_tmdb and validated against
        // TranslationsMoviesSyncLog.
        _columnsTranslationsMoviesSyncLog.put("id_movie_tmdb", TableInfo.Column("id_movie_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationsMoviesSyncLog.put("synced_at", TableInfo.Column("synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesTranslationsMoviesSyncLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTranslationsMoviesSyncLog: TableInfo = TableInfo("sync_movies_translations_log", _columnsTranslationsMoviesSyncLog, mutableSetOf(), _indicesTranslationsMoviesSyncLog)
        val _existingTranslationsMoviesSyncLog: TableInfo = read(connection, "sync_movies_translations_log")
        if (!_infoTranslationsMoviesSyncLog.equals(_existingTranslationsMoviesSyncLog)) {
          return RoomOpenDelegate.ValidationResult(false, "sync_movies_translations_log(xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog).\n Expected:\n" + _infoTranslationsMoviesSyncLog + "\n Found:\n" + _existingTranslationsMoviesSyncLog)
        }
        val _columnsShowTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The translation tables expect only the autoincrement id as the key and no index. A
        // unique index on id_tmdb and language added outside the entity definition would fail this
        // check.
        _columnsShowTranslation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowTranslation.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesShowTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShowTranslation: TableInfo = TableInfo("shows_translations", _columnsShowTranslation, mutableSetOf(), _indicesShowTranslation)
        val _existingShowTranslation: TableInfo = read(connection, "shows_translations")
        if (!_infoShowTranslation.equals(_existingShowTranslation)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_translations(xyz.eltatec.dataLocal.database.model.ShowTranslation).\n Expected:\n" + _infoShowTranslation + "\n Found:\n" + _existingShowTranslation)
        }
        val _columnsMovieTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieTranslation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieTranslation.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieTranslation: TableInfo = TableInfo("movies_translations", _columnsMovieTranslation, mutableSetOf(), _indicesMovieTranslation)
        val _existingMovieTranslation: TableInfo = read(connection, "movies_translations")
        if (!_infoMovieTranslation.equals(_existingMovieTranslation)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_translations(xyz.eltatec.dataLocal.database.model.MovieTranslation).\n Expected:\n" + _infoMovieTranslation + "\n Found:\n" + _existingMovieTranslation)
        }
        val _columnsEpisodeTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpisodeTranslation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // episodes_translations expects id_tmdb_show as INTEGER NOT NULL with key position 0. It
        // is a plain column, not part of a composite key as in episodes.
        _columnsEpisodeTranslation.put("id_tmdb_show", TableInfo.Column("id_tmdb_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodeTranslation.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesEpisodeTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEpisodeTranslation: TableInfo = TableInfo("episodes_translations", _columnsEpisodeTranslation, mutableSetOf(), _indicesEpisodeTranslation)
        val _existingEpisodeTranslation: TableInfo = read(connection, "episodes_translations")
        if (!_infoEpisodeTranslation.equals(_existingEpisodeTranslation)) {
          return RoomOpenDelegate.ValidationResult(false, "episodes_translations(xyz.eltatec.dataLocal.database.model.EpisodeTranslation).\n Expected:\n" + _infoEpisodeTranslation + "\n Found:\n" + _existingEpisodeTranslation)
        }
        val _columnsCustomList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomList.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // custom_lists expects id_tmdb as nullable INTEGER, while id_slug on the next entry is
        // TEXT NOT NULL.
        _columnsCustomList.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("id_slug", TableInfo.Column("id_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("privacy", TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("display_numbers", TableInfo.Column("display_numbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("allow_comments", TableInfo.Column("allow_comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("sort_by", TableInfo.Column("sort_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("sort_how", TableInfo.Column("sort_how", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("sort_by_local", TableInfo.Column("sort_by_local", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("sort_how_local", TableInfo.Column("sort_how_local", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("filter_type_local", TableInfo.Column("filter_type_local", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("item_count", TableInfo.Column("item_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("comment_count", TableInfo.Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("likes", TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomList.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesCustomList: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomList: TableInfo = TableInfo("custom_lists", _columnsCustomList, mutableSetOf(), _indicesCustomList)
        val _existingCustomList: TableInfo = read(connection, "custom_lists")
        if (!_infoCustomList.equals(_existingCustomList)) {
          return RoomOpenDelegate.ValidationResult(false, "custom_lists(xyz.eltatec.dataLocal.database.model.CustomList).\n Expected:\n" + _infoCustomList + "\n Found:\n" + _existingCustomList)
        }
        val _columnsCustomListItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id has position 0 even though it is named like a key. The primary key is id_list at
        // position 1, id_tmdb at 2 and type at 3, so the list, the item and its kind together
        // identify a row.
        _columnsCustomListItem.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("id_list", TableInfo.Column("id_list", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("type", TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("listed_at", TableInfo.Column("listed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListItem.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesCustomListItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomListItem: TableInfo = TableInfo("custom_list_item", _columnsCustomListItem, mutableSetOf(), _indicesCustomListItem)
        val _existingCustomListItem: TableInfo = read(connection, "custom_list_item")
        if (!_infoCustomListItem.equals(_existingCustomListItem)) {
          return RoomOpenDelegate.ValidationResult(false, "custom_list_item(xyz.eltatec.dataLocal.database.model.CustomListItem).\n Expected:\n" + _infoCustomListItem + "\n Found:\n" + _existingCustomListItem)
        }
        val _columnsSyncTombstone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // entity_type at position 1 and entity_key at position 2 form the tombstone key.
        // deleted_at is the only non-key column.
        _columnsSyncTombstone.put("entity_type", TableInfo.Column("entity_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncTombstone.put("entity_key", TableInfo.Column("entity_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncTombstone.put("deleted_at", TableInfo.Column("deleted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesSyncTombstone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSyncTombstone: TableInfo = TableInfo("sync_tombstones", _columnsSyncTombstone, mutableSetOf(), _indicesSyncTombstone)
        val _existingSyncTombstone: TableInfo = read(connection, "sync_tombstones")
        if (!_infoSyncTombstone.equals(_existingSyncTombstone)) {
          return RoomOpenDelegate.ValidationResult(false, "sync_tombstones(xyz.eltatec.dataLocal.database.model.SyncTombstone).\n Expected:\n" + _infoSyncTombstone + "\n Found:\n" + _existingSyncTombstone)
        }
        val _columnsRating: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key positions follow the PRIMARY KEY clause, not the order of the columns. rating sits
        // between type and season_number in the table but has position 0, while season_number is 3
        // and episode_number is 4.
        _columnsRating.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // rating is expected as INTEGER. If the column on disk were REAL, as in shows or movies,
        // the affinity would differ and validation would fail.
        _columnsRating.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("episode_number", TableInfo.Column("episode_number", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("rated_at", TableInfo.Column("rated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRating.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesRating: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRating: TableInfo = TableInfo("ratings", _columnsRating, mutableSetOf(), _indicesRating)
        val _existingRating: TableInfo = read(connection, "ratings")
        if (!_infoRating.equals(_existingRating)) {
          return RoomOpenDelegate.ValidationResult(false, "ratings(xyz.eltatec.dataLocal.database.model.Rating).\n Expected:\n" + _infoRating + "\n Found:\n" + _existingRating)
        }
        val _columnsShowRatings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShowRatings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("tmdb", TableInfo.Column("tmdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("imdb", TableInfo.Column("imdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("metascore", TableInfo.Column("metascore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("rotten_tomatoes", TableInfo.Column("rotten_tomatoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("rotten_tomatoes_url", TableInfo.Column("rotten_tomatoes_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowRatings.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesShowRatings: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique index on id_tmdb for shows_ratings. It is the check that keeps one score
        // row per show.
        _indicesShowRatings.add(TableInfo.Index("index_shows_ratings_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoShowRatings: TableInfo = TableInfo("shows_ratings", _columnsShowRatings, mutableSetOf(), _indicesShowRatings)
        val _existingShowRatings: TableInfo = read(connection, "shows_ratings")
        if (!_infoShowRatings.equals(_existingShowRatings)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_ratings(xyz.eltatec.dataLocal.database.model.ShowRatings).\n Expected:\n" + _infoShowRatings + "\n Found:\n" + _existingShowRatings)
        }
        val _columnsMovieRatings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieRatings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("tmdb", TableInfo.Column("tmdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("imdb", TableInfo.Column("imdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("metascore", TableInfo.Column("metascore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("rotten_tomatoes", TableInfo.Column("rotten_tomatoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("rotten_tomatoes_url", TableInfo.Column("rotten_tomatoes_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRatings.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieRatings: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique index on id_tmdb for movies_ratings, mirroring shows_ratings.
        _indicesMovieRatings.add(TableInfo.Index("index_movies_ratings_id_tmdb", true, listOf("id_tmdb"), listOf("ASC")))
        val _infoMovieRatings: TableInfo = TableInfo("movies_ratings", _columnsMovieRatings, mutableSetOf(), _indicesMovieRatings)
        val _existingMovieRatings: TableInfo = read(connection, "movies_ratings")
        if (!_infoMovieRatings.equals(_existingMovieRatings)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_ratings(xyz.eltatec.dataLocal.database.model.MovieRatings).\n Expected:\n" + _infoMovieRatings + "\n Found:\n" + _existingMovieRatings)
        }
        val _columnsShowStreaming: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShowStreaming.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The streaming provider columns, from type through link, are all expected nullable. Only
        // id, id_tmdb and the two timestamps are required.
        _columnsShowStreaming.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("provider_id", TableInfo.Column("provider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("provider_name", TableInfo.Column("provider_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("display_priority", TableInfo.Column("display_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("logo_path", TableInfo.Column("logo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("link", TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShowStreaming.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesShowStreaming: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShowStreaming: TableInfo = TableInfo("shows_streamings", _columnsShowStreaming, mutableSetOf(), _indicesShowStreaming)
        val _existingShowStreaming: TableInfo = read(connection, "shows_streamings")
        if (!_infoShowStreaming.equals(_existingShowStreaming)) {
          return RoomOpenDelegate.ValidationResult(false, "shows_streamings(xyz.eltatec.dataLocal.database.model.ShowStreaming).\n Expected:\n" + _infoShowStreaming + "\n Found:\n" + _existingShowStreaming)
        }
        val _columnsMovieStreaming: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieStreaming.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // movies_streamings must match shows_streamings column for column. The two tables are
        // checked separately, so each needs its own migration step when it changes.
        _columnsMovieStreaming.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("provider_id", TableInfo.Column("provider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("provider_name", TableInfo.Column("provider_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("display_priority", TableInfo.Column("display_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("logo_path", TableInfo.Column("logo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("link", TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieStreaming.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieStreaming: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieStreaming: TableInfo = TableInfo("movies_streamings", _columnsMovieStreaming, mutableSetOf(), _indicesMovieStreaming)
        val _existingMovieStreaming: TableInfo = read(connection, "movies_streamings")
        if (!_infoMovieStreaming.equals(_existingMovieStreaming)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_streamings(xyz.eltatec.dataLocal.database.model.MovieStreaming).\n Expected:\n" + _infoMovieStreaming + "\n Found:\n" + _existingMovieStreaming)
        }
        val _columnsMovieCollection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieCollection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollection.put("id_tmdb", TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollection.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollection.put("poster_path", TableInfo.Column("poster_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollection.put("backdrop_path", TableInfo.Column("backdrop_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // lastUpdated is matched by its exact camelCase name and as a nullable INTEGER.
        _columnsMovieCollection.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieCollection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieCollection: TableInfo = TableInfo("movies_collections", _columnsMovieCollection, mutableSetOf(), _indicesMovieCollection)
        val _existingMovieCollection: TableInfo = read(connection, "movies_collections")
        if (!_infoMovieCollection.equals(_existingMovieCollection)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_collections(xyz.eltatec.dataLocal.database.model.MovieCollection).\n Expected:\n" + _infoMovieCollection + "\n Found:\n" + _existingMovieCollection)
        }
        val _columnsMovieCollectionItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id_tmdb_collection at position 1 and tmdb_id at position 2 form the key. The second
        // column is checked under the spelling tmdb_id.
        _columnsMovieCollectionItem.put("id_tmdb_collection", TableInfo.Column("id_tmdb_collection", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("tmdb_id", TableInfo.Column("tmdb_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("overview", TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("poster_path", TableInfo.Column("poster_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollectionItem.put("release_date", TableInfo.Column("release_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesMovieCollectionItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieCollectionItem: TableInfo = TableInfo("movies_collections_items", _columnsMovieCollectionItem, mutableSetOf(), _indicesMovieCollectionItem)
        val _existingMovieCollectionItem: TableInfo = read(connection, "movies_collections_items")
        if (!_infoMovieCollectionItem.equals(_existingMovieCollectionItem)) {
          return RoomOpenDelegate.ValidationResult(false, "movies_collections_items(xyz.eltatec.dataLocal.database.model.MovieCollectionItem).\n Expected:\n" + _infoMovieCollectionItem + "\n Found:\n" + _existingMovieCollectionItem)
        }
        // Reached only when all 39 tables have matched. The message is null because there is
        // nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps the returned delegate and calls its methods while it opens the database.
    return _openDelegate
  }

  /**
   * Builds the tracker that tells observing queries which of the 39 listed tables changed. A table
   * left out of this list would never trigger a refresh of queries that read it. A new table
   * therefore also has to be named here.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty: no FTS table here has a shadow table whose changes must be mapped back to a content
    // table.
    val shadowTablesMap: Map<String, String> = mutableMapOf()
    // Empty: no database views are declared, so no view needs mapping to the tables it reads.
    val viewTablesMap: Map<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTablesMap, "shows", "movies", "shows_discover", "movies_discover", "shows_my_shows", "movies_my_movies", "shows_see_later", "movies_see_later", "shows_archive", "movies_archive", "shows_related", "movies_related", "shows_images", "movies_images", "seasons", "people", "people_shows_movies", "people_credits", "people_images", "episodes", "settings", "recent_searches", "sync_episodes_log", "sync_movies_log", "sync_translations_log", "sync_movies_translations_log", "shows_translations", "movies_translations", "episodes_translations", "custom_lists", "custom_list_item", "sync_tombstones", "ratings", "shows_ratings", "movies_ratings", "shows_streamings", "movies_streamings", "movies_collections", "movies_collections_items")
  }

  /**
   * Deletes every row from the 39 tables while keeping the schema. The false argument tells
   * performClear that there are no foreign keys to handle, which matches the empty foreign-key
   * sets in onValidateSchema. room_master_table is not listed, so the identity hash stays in
   * place. settings is cleared too, so its row is gone after this call.
   */
  public override fun clearAllTables() {
    super.performClear(false, "shows", "movies", "shows_discover", "movies_discover", "shows_my_shows", "movies_my_movies", "shows_see_later", "movies_see_later", "shows_archive", "movies_archive", "shows_related", "movies_related", "shows_images", "movies_images", "seasons", "people", "people_shows_movies", "people_credits", "people_images", "episodes", "settings", "recent_searches", "sync_episodes_log", "sync_movies_log", "sync_translations_log", "sync_movies_translations_log", "shows_translations", "movies_translations", "episodes_translations", "custom_lists", "custom_list_item", "sync_tombstones", "ratings", "shows_ratings", "movies_ratings", "shows_streamings", "movies_streamings", "movies_collections", "movies_collections_items")
  }

  /**
   * Returns an empty list and never reads autoMigrationSpecs. No automatic migrations come from
   * this class, so a version change relies on migrations registered with the database builder or
   * on destructive fallback.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val migrations: MutableList<Migration> = mutableListOf()
    return migrations
  }

  /**
   * Empty: no AutoMigrationSpec class is required, which matches the empty list from
   * createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Maps each of the 39 DAO classes to an empty list, telling Room that none of them needs a
       * type converter instance. If a DAO starts to rely on a converter class, that class has to
       * appear in its list.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(DiscoverShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(DiscoverMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(MyShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MyMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(WatchlistShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(WatchlistMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(ArchiveShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(ArchiveMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(RelatedShowsDao_Impl::class, emptyList())
    _typeConvertersMap.put(RelatedMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(ShowImagesDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieImagesDao_Impl::class, emptyList())
    _typeConvertersMap.put(RecentSearchDao_Impl::class, emptyList())
    _typeConvertersMap.put(EpisodesDao_Impl::class, emptyList())
    _typeConvertersMap.put(SeasonsDao_Impl::class, emptyList())
    _typeConvertersMap.put(PeopleDao_Impl::class, emptyList())
    _typeConvertersMap.put(PeopleShowsMoviesDao_Impl::class, emptyList())
    _typeConvertersMap.put(PeopleCreditsDao_Impl::class, emptyList())
    _typeConvertersMap.put(PeopleImagesDao_Impl::class, emptyList())
    _typeConvertersMap.put(SettingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MoviesSyncLogDao_Impl::class, emptyList())
    _typeConvertersMap.put(EpisodesSyncLogDao_Impl::class, emptyList())
    _typeConvertersMap.put(TranslationsSyncLogDao_Impl::class, emptyList())
    _typeConvertersMap.put(TranslationsMoviesSyncLogDao_Impl::class, emptyList())
    _typeConvertersMap.put(ShowTranslationsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieTranslationsDao_Impl::class, emptyList())
    _typeConvertersMap.put(RatingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(ShowRatingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieRatingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(ShowStreamingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieStreamingsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieCollectionsDao_Impl::class, emptyList())
    _typeConvertersMap.put(MovieCollectionsItemsDao_Impl::class, emptyList())
    _typeConvertersMap.put(EpisodeTranslationsDao_Impl::class, emptyList())
    _typeConvertersMap.put(CustomListsDao_Impl::class, emptyList())
    _typeConvertersMap.put(CustomListsItemsDao_Impl::class, emptyList())
    _typeConvertersMap.put(SyncTombstonesDao_Impl::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each getter returns the lazily built DAO from its field, so the first call constructs it and
   * later calls return the same instance. The return types are the concrete _Impl classes.
   */
  public override fun showsDao(): ShowsDao_Impl = _showsDao.value

  public override fun moviesDao(): MoviesDao_Impl = _moviesDao.value

  public override fun discoverShowsDao(): DiscoverShowsDao_Impl = _discoverShowsDao.value

  public override fun discoverMoviesDao(): DiscoverMoviesDao_Impl = _discoverMoviesDao.value

  public override fun myShowsDao(): MyShowsDao_Impl = _myShowsDao.value

  public override fun myMoviesDao(): MyMoviesDao_Impl = _myMoviesDao.value

  public override fun watchlistShowsDao(): WatchlistShowsDao_Impl = _watchlistShowsDao.value

  public override fun watchlistMoviesDao(): WatchlistMoviesDao_Impl = _watchlistMoviesDao.value

  public override fun archiveShowsDao(): ArchiveShowsDao_Impl = _archiveShowsDao.value

  public override fun archiveMoviesDao(): ArchiveMoviesDao_Impl = _archiveMoviesDao.value

  public override fun relatedShowsDao(): RelatedShowsDao_Impl = _relatedShowsDao.value

  public override fun relatedMoviesDao(): RelatedMoviesDao_Impl = _relatedMoviesDao.value

  public override fun showImagesDao(): ShowImagesDao_Impl = _showImagesDao.value

  public override fun movieImagesDao(): MovieImagesDao_Impl = _movieImagesDao.value

  public override fun recentSearchDao(): RecentSearchDao_Impl = _recentSearchDao.value

  public override fun episodesDao(): EpisodesDao_Impl = _episodesDao.value

  public override fun seasonsDao(): SeasonsDao_Impl = _seasonsDao.value

  public override fun peopleDao(): PeopleDao_Impl = _peopleDao.value

  public override fun peopleShowsMoviesDao(): PeopleShowsMoviesDao_Impl = _peopleShowsMoviesDao.value

  public override fun peopleCreditsDao(): PeopleCreditsDao_Impl = _peopleCreditsDao.value

  public override fun peopleImagesDao(): PeopleImagesDao_Impl = _peopleImagesDao.value

  /**
   * The settings DAO works on the single-key settings table. That table is emptied by
   * clearAllTables, and this class never reseeds it.
   */
  public override fun settingsDao(): SettingsDao_Impl = _settingsDao.value

  public override fun moviesSyncLogDao(): MoviesSyncLogDao_Impl = _moviesSyncLogDao.value

  public override fun episodesSyncLogDao(): EpisodesSyncLogDao_Impl = _episodesSyncLogDao.value

  public override fun translationsSyncLogDao(): TranslationsSyncLogDao_Impl = _translationsSyncLogDao.value

  public override fun translationsMoviesSyncLogDao(): TranslationsMoviesSyncLogDao_Impl = _translationsMoviesSyncLogDao.value

  public override fun showTranslationsDao(): ShowTranslationsDao_Impl = _showTranslationsDao.value

  public override fun movieTranslationsDao(): MovieTranslationsDao_Impl = _movieTranslationsDao.value

  public override fun ratingsDao(): RatingsDao_Impl = _ratingsDao.value

  public override fun showRatingsDao(): ShowRatingsDao_Impl = _showRatingsDao.value

  public override fun movieRatingsDao(): MovieRatingsDao_Impl = _movieRatingsDao.value

  public override fun showStreamingsDao(): ShowStreamingsDao_Impl = _showStreamingsDao.value

  public override fun movieStreamingsDao(): MovieStreamingsDao_Impl = _movieStreamingsDao.value

  public override fun movieCollectionsDao(): MovieCollectionsDao_Impl = _movieCollectionsDao.value

  public override fun movieCollectionsItemsDao(): MovieCollectionsItemsDao_Impl = _movieCollectionsItemsDao.value

  public override fun episodeTranslationsDao(): EpisodeTranslationsDao_Impl = _episodeTranslationsDao.value

  public override fun customListsDao(): CustomListsDao_Impl = _customListsDao.value

  public override fun customListsItemsDao(): CustomListsItemsDao_Impl = _customListsItemsDao.value

  /**
   * Last of the 39 getters. Its lazy field, its converter-map entry and this override are the
   * three places to change when a DAO is replaced or added.
   */
  public override fun syncTombstonesDao(): SyncTombstonesDao_Impl = _syncTombstonesDao.value
}
