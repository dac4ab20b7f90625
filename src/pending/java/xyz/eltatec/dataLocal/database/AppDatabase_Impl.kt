package xyz.eltatec.dataLocal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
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

@Suppress(names = ["CAST_NEVER_SUCCEEDS"])
internal class AppDatabase_Impl : AppDatabase() {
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

  private val _syncTombstonesDao: Lazy<SyncTombstonesDao_Impl> = lazy {
    SyncTombstonesDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate =
      androidx.work.impl.`WorkDatabase_Impl$createOpenDelegate$_openDelegate$1`(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: Map<String, String> = mutableMapOf()
    val viewTablesMap: Map<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTablesMap, "shows", "movies", "shows_discover", "movies_discover", "shows_my_shows", "movies_my_movies", "shows_see_later", "movies_see_later", "shows_archive", "movies_archive", "shows_related", "movies_related", "shows_images", "movies_images", "seasons", "people", "people_shows_movies", "people_credits", "people_images", "episodes", "settings", "recent_searches", "sync_episodes_log", "sync_movies_log", "sync_translations_log", "sync_movies_translations_log", "shows_translations", "movies_translations", "episodes_translations", "custom_lists", "custom_list_item", "sync_tombstones", "ratings", "shows_ratings", "movies_ratings", "shows_streamings", "movies_streamings", "movies_collections", "movies_collections_items")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val migrations: MutableList<Migration> = mutableListOf()
    return migrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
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

  public override fun syncTombstonesDao(): SyncTombstonesDao_Impl = _syncTombstonesDao.value
}
