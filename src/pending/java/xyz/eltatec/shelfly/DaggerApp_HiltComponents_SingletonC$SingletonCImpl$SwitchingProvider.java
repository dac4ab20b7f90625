package xyz.eltatec.shelfly;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.room.Room;
import androidx.room.RoomDatabase$Builder;
import androidx.work.Worker$$ExternalSyntheticLambda1;
import androidx.work.impl.WorkManagerImpl;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.SynchronizedLazyImpl;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import okhttp3.Dispatcher;
import okhttp3.Headers$Builder;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient$Builder;
import okhttp3.Request$Builder;
import okhttp3.internal.Tags;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber$Forest;

import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.common.dispatchers.DefaultCoroutineDispatchers;
import xyz.eltatec.common.security.SecretCipher;
import xyz.eltatec.dataLocal.MainLocalDataSource;
import xyz.eltatec.dataLocal.database.AppDatabase;
import xyz.eltatec.dataLocal.database.dao.ArchiveMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ArchiveShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.CustomListsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.CustomListsItemsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.DiscoverMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.DiscoverShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.EpisodeTranslationsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.EpisodesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.EpisodesSyncLogDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsItemsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieImagesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieRatingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieStreamingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MovieTranslationsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MoviesSyncLogDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MyMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MyShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.PeopleCreditsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.PeopleDao_Impl;
import xyz.eltatec.dataLocal.database.dao.PeopleImagesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.PeopleShowsMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.RatingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.RecentSearchDao_Impl;
import xyz.eltatec.dataLocal.database.dao.RelatedMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.RelatedShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.SeasonsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.SettingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowImagesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowRatingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowStreamingsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowTranslationsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.SyncTombstonesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.TranslationsMoviesSyncLogDao_Impl;
import xyz.eltatec.dataLocal.database.dao.TranslationsSyncLogDao_Impl;
import xyz.eltatec.dataLocal.database.dao.WatchlistMoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.WatchlistShowsDao_Impl;
import xyz.eltatec.dataLocal.database.migrations.MigrationsKt;
import xyz.eltatec.dataLocal.utilities.TransactionsProvider;
import xyz.eltatec.dataRemote.MainRemoteDataSource;
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider;
import xyz.eltatec.dataRemote.di.module.OkHttpModule;
import xyz.eltatec.dataRemote.omdb.OmdbInterceptor;
import xyz.eltatec.dataRemote.omdb.api.OmdbApi;
import xyz.eltatec.dataRemote.omdb.api.OmdbService;
import xyz.eltatec.dataRemote.tmdb.TmdbInterceptor;
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource;
import xyz.eltatec.dataRemote.tmdb.api.TmdbApi;
import xyz.eltatec.dataRemote.tmdb.api.TmdbService;
import xyz.eltatec.dataWebdav.OkHttpWebDavClient;
import xyz.eltatec.dataWebdav.WebDavClient;
import xyz.eltatec.repository.EpisodesManager;
import xyz.eltatec.repository.ListsRepository;
import xyz.eltatec.repository.OnHoldItemsRepository;
import xyz.eltatec.repository.PinnedItemsRepository;
import xyz.eltatec.repository.RatingsRepository;
import xyz.eltatec.repository.TranslationsRepository;
import xyz.eltatec.repository.WatchProvidersRepository;
import xyz.eltatec.repository.images.EpisodeImagesProvider;
import xyz.eltatec.repository.images.MovieImagesProvider;
import xyz.eltatec.repository.images.PeopleImagesProvider;
import xyz.eltatec.repository.images.ShowImagesProvider;
import xyz.eltatec.repository.mappers.Mappers;
import xyz.eltatec.repository.mappers.MovieMapper;
import xyz.eltatec.repository.mappers.PersonMapper;
import xyz.eltatec.repository.mappers.ShowMapper;
import xyz.eltatec.repository.movies.MovieCollectionsRepository;
import xyz.eltatec.repository.movies.MovieStreamingsRepository;
import xyz.eltatec.repository.movies.MoviesRepository;
import xyz.eltatec.repository.movies.MyMoviesRepository;
import xyz.eltatec.repository.movies.ratings.MoviesExternalRatingsRepository;
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository;
import xyz.eltatec.repository.settings.SettingsFiltersRepository;
import xyz.eltatec.repository.settings.SettingsRepository;
import xyz.eltatec.repository.settings.SettingsSortRepository;
import xyz.eltatec.repository.settings.SettingsSpoilersRepository;
import xyz.eltatec.repository.settings.SettingsSyncRepository;
import xyz.eltatec.repository.settings.SettingsViewModeRepository;
import xyz.eltatec.repository.settings.SettingsWebDavRepository;
import xyz.eltatec.repository.settings.SettingsWidgetsRepository;
import xyz.eltatec.repository.shows.ShowDetailsRepository;
import xyz.eltatec.repository.shows.ShowStreamingsRepository;
import xyz.eltatec.repository.shows.ShowsRepository;
import xyz.eltatec.repository.shows.ratings.ShowsExternalRatingsRepository;
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository;
import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkResolver;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportListsRunner;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportMoviesRunner;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportShowsRunner;
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker;
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultHolder;
import xyz.eltatec.uiBackup.features.sync.SyncDevicesUseCase;
import xyz.eltatec.uiBase.dates.DateFormatProvider;
import xyz.eltatec.uiBase.events.EventsManager;
import xyz.eltatec.uiBase.network.NetworkStatusProvider;
import xyz.eltatec.uiBase.notifications.AnnouncementManager;
import xyz.eltatec.uiBase.notifications.SyncNotificationManager;
import xyz.eltatec.uiBase.sync.runners.MoviesSyncRunner;
import xyz.eltatec.uiBase.sync.runners.ShowsSyncRunner;
import xyz.eltatec.uiBase.utilities.FragmentViewBindingDelegate;
import xyz.eltatec.uiLists.lists.helpers.ListsSorter;
import xyz.eltatec.uiModel.Genre$Companion;
import xyz.eltatec.uiModel.SortType$Companion;
import xyz.eltatec.uiMyMovies.common.helpers.CollectionItemFilter;
import xyz.eltatec.uiMyMovies.mymovies.helpers.MyMoviesSorter;
import xyz.eltatec.uiMyShows.hidden.helpers.HiddenItemSorter;
import xyz.eltatec.uiMyShows.myshows.helpers.MyShowsItemSorter;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemFilter;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemSorter;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase;
import xyz.eltatec.uiProgress.helpers.ProgressItemsSorter;
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase;
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarFutureFilter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarRecentsFilter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarFutureGrouper;
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarRecentsGrouper;
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarFutureSorter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarRecentsSorter;
import xyz.eltatec.uiProgressMovies.helpers.ProgressMoviesItemsSorter;
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase;
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache;

/** Creates the singleton component's bindings, selected by id. */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider
    implements Provider {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * The id is stored as a short, so every id must fit in -32768..32767. The ids handled here run
   * from 0 to 138.
   */
  public final short id;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
    // Dependencies are read from singletonCImpl only when get() runs, never in the constructor.
    // This provider can therefore be created before the bindings it depends on.
    this.singletonCImpl = singletonCImpl;
    // The narrowing cast wraps values that are out of range. For example, 32768 becomes -32768,
    // and -32768 / 100 is -327, so the call ends in the outer default and throws AssertionError
    // instead of picking a binding.
    this.id = (short) id;
  }

  /**
   * Each call builds the object for this id again, or asks the library again, and nothing is kept.
   * Whether one instance is shared depends on what wraps this provider. An unknown id throws
   * AssertionError carrying the id.
   */
  @Override
  public final Object get() {
    // Ids are routed by hundreds: 0–99 go to get0 and 100–199 go to the switch below. Java integer
    // division truncates toward zero, so an id of -5 gives -5 / 100 = 0, reaches get0, and throws
    // there from its default. An id of 200 or more falls to the outer default. Bindings numbered
    // past 199 need their own case here.
    switch (id / 100) {
      case 0:
      return get0();

      case 1:
      switch (id) {
        case 100: {
          // The filter, grouper and sorter come from the ...Provider2 fields and are the
          // uiProgressMovies classes. The unsuffixed calendarFutureFilterProvider and
          // calendarFutureGrouperProvider supply the uiProgress classes that CalendarFutureCase
          // uses.
          return new CalendarMoviesFutureCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((CalendarFutureFilter) singletonCImpl.calendarFutureFilterProvider2.get()), ((CalendarFutureGrouper) singletonCImpl.calendarFutureGrouperProvider2.get()), ((CalendarFutureSorter) singletonCImpl.calendarFutureSorterProvider.get()));
        }

        case 101: {
          return new MovieImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) singletonCImpl.mappersProvider.get(), (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get());
        }

        case 102: {
          return new CalendarFutureFilter();
        }

        case 103: {
          return new CalendarFutureGrouper();
        }

        case 104: {
          return new CalendarFutureSorter();
        }

        case 105: {
          // The recents filter and grouper come from the ...Provider2 fields and are the
          // uiProgressMovies classes, not the uiProgress ones used by CalendarRecentsCase.
          return new CalendarMoviesRecentsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((CalendarRecentsFilter) singletonCImpl.calendarRecentsFilterProvider2.get()), ((CalendarRecentsGrouper) singletonCImpl.calendarRecentsGrouperProvider2.get()), ((CalendarRecentsSorter) singletonCImpl.calendarRecentsSorterProvider.get()));
        }

        case 106: {
          return new CalendarRecentsFilter();
        }

        case 107: {
          return new CalendarRecentsGrouper();
        }

        case 108: {
          return new CalendarRecentsSorter();
        }

        case 109: {
          return new ProgressItemsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get()), ((RatingsRepository) singletonCImpl.ratingsRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((ProgressItemsSorter) singletonCImpl.progressItemsSorterProvider.get()));
        }

        case 110: {
          return new RatingsRepository(((ShowsRatingsRepository) singletonCImpl.showsRatingsRepositoryProvider.get()), ((MoviesRatingsRepository) singletonCImpl.moviesRatingsRepositoryProvider.get()));
        }

        case 111: {
          return new ProgressItemsSorter();
        }

        case 112: {
          return new ProgressMoviesItemsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((RatingsRepository) singletonCImpl.ratingsRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((ProgressMoviesItemsSorter) singletonCImpl.progressMoviesItemsSorterProvider.get()));
        }

        case 113: {
          return new ProgressMoviesItemsSorter();
        }

        case 114: {
          return new ProgressMoviesMainCase(((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()));
        }

        case 115: {
          // This returns WorkManager's process-wide instance for the application context instead
          // of creating a new one.
          return WorkManagerImpl.getInstance(singletonCImpl.applicationContextModule.context);
        }

        case 116: {
          return new DeepLinkResolver();
        }

        case 117: {
          return new NetworkStatusProvider(((ConnectivityManager) singletonCImpl.providesConnectivityManagerProvider.get()));
        }

        case 118: {
          // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The cast assumes the
          // returned service is a ConnectivityManager.
          return (ConnectivityManager) singletonCImpl.applicationContextModule.context.getSystemService("connectivity");
        }

        case 119: {
          return new BackupImportResultHolder(singletonCImpl.applicationContextModule.context);
        }

        case 120: {
          return new WatchProvidersRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()));
        }

        case 121: {
          return new EpisodeImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) singletonCImpl.mappersProvider.get());
        }

        case 122: {
          return new HiddenItemSorter();
        }

        case 123: {
          // "PREFERENCES_TUTORIALS" names the stored file. Renaming it starts from empty values.
          return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_TUTORIALS", 0);
        }

        case 124: {
          return new ListsSorter();
        }

        case 125: {
          // Every dependency is resolved before AnnouncementManager is constructed. showsHelper
          // and moviesHelper are created anew on each call and do not come from providers.
          Context context = singletonCImpl.applicationContextModule.context;
          Mappers mappers = (Mappers) singletonCImpl.mappersProvider.get();
          MainLocalDataSource localDataSource = (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get();
          SettingsRepository settingsRepository = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
          TranslationsRepository translationsRepository = (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get();
          OnHoldItemsRepository onHoldItemsRepository = (OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get();
          ShowImagesProvider showImagesProvider = (ShowImagesProvider) singletonCImpl.showImagesProvider.get();
          TranslationsRepository showsTranslationsRepository = (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get();
          Mappers showsMappers = (Mappers) singletonCImpl.mappersProvider.get();
          // Shows helper: context, images, translations, mappers and a lazily created value
          Request$Builder showsHelper = new Request$Builder(0);
          showsHelper.url = context;
          showsHelper.method = showImagesProvider;
          showsHelper.headers = showsTranslationsRepository;
          showsHelper.body = showsMappers;
          // SynchronizedLazyImpl runs its initializer at most once, on first access of its value,
          // under a lock. Building this helper does not run the initializer, and concurrent first
          // reads get the same value.
          showsHelper.tags = new SynchronizedLazyImpl(new Worker$$ExternalSyntheticLambda1((byte) 29));
          FragmentViewBindingDelegate moviesHelper = new FragmentViewBindingDelegate(context, ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()));
          return new AnnouncementManager(context, mappers, localDataSource, settingsRepository, translationsRepository, onHoldItemsRepository, showsHelper, moviesHelper);
        }

        case 126: {
          return new MovieCollectionsRepository(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((TmdbRemoteDataSource) singletonCImpl.providesTmdbApiProvider.get()), ((MoviesDao_Impl) singletonCImpl.providesMovies$data_localProvider.get()), ((MovieCollectionsDao_Impl) singletonCImpl.providesMovieCollections$data_localProvider.get()), ((MovieCollectionsItemsDao_Impl) singletonCImpl.providesMovieCollectionsItems$data_localProvider.get()), new Timber$Forest((byte) 25), new MovieMapper(new Timber$Forest((byte) 28)), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()));
        }

        case 127: {
          MovieCollectionsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieCollectionsDao();
          Tags.checkNotNullFromProvides(dao);
          return dao;
        }

        case 128: {
          MovieCollectionsItemsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieCollectionsItemsDao();
          Tags.checkNotNullFromProvides(dao);
          return dao;
        }

        case 129: {
          return new MovieStreamingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
        }

        case 130: {
          return new MyMoviesSorter();
        }

        case 131: {
          return new MyShowsItemSorter();
        }

        case 132: {
          return new PeopleImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get());
        }

        case 133: {
          return new SyncDevicesUseCase(((WebDavClient) singletonCImpl.providesWebDavClientProvider.get()), ((SettingsSyncRepository) singletonCImpl.settingsSyncRepositoryProvider.get()));
        }

        case 134: {
          return new ShowStreamingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
        }

        case 135: {
          return new SeasonsCache();
        }

        case 136: {
          return new CollectionItemFilter();
        }

        case 137: {
          return new WatchlistItemSorter();
        }

        case 138: {
          return new WatchlistItemFilter();
        }

        // Ids 139 to 199 have no binding and throw here.
        default: throw new AssertionError(id);
      }


      default: throw new AssertionError(id);
    }
  }

  /**
   * This handles ids 0 to 99. get() calls it only when id / 100 is 0.
   */
  public final Object get0() {
    switch (id) {
      case 0: {
        return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this, (byte) 0);
      }

      case 1: {
        // The three export runners are built for each worker and are not bindings themselves. Only
        // their dependencies come from providers.
        return new DefaultBackupExportWorker(new BackupExportShowsRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get()), ((ShowsRatingsRepository) singletonCImpl.showsRatingsRepositoryProvider.get())), new BackupExportMoviesRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((MoviesRatingsRepository) singletonCImpl.moviesRatingsRepositoryProvider.get())), new BackupExportListsRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((ListsRepository) singletonCImpl.listsRepositoryProvider.get())));
      }

      case 2: {
        return new DefaultCoroutineDispatchers();
      }

      case 3: {
        return new MainLocalDataSource(((ArchiveMoviesDao_Impl) singletonCImpl.providesArchivesMovies$data_localProvider.get()), ((ArchiveShowsDao_Impl) singletonCImpl.providesArchivesShows$data_localProvider.get()), ((CustomListsDao_Impl) singletonCImpl.providesCustomLists$data_localProvider.get()), ((CustomListsItemsDao_Impl) singletonCImpl.providesCustomListsItems$data_localProvider.get()), ((DiscoverMoviesDao_Impl) singletonCImpl.providesDiscoverMovies$data_localProvider.get()), ((DiscoverShowsDao_Impl) singletonCImpl.providesDiscoverShows$data_localProvider.get()), ((EpisodesDao_Impl) singletonCImpl.providesEpisodes$data_localProvider.get()), ((EpisodesSyncLogDao_Impl) singletonCImpl.providesEpisodesSyncLog$data_localProvider.get()), ((SyncTombstonesDao_Impl) singletonCImpl.providesSyncTombstones$data_localProvider.get()), ((EpisodeTranslationsDao_Impl) singletonCImpl.providesEpisodesTranslations$data_localProvider.get()), ((MovieImagesDao_Impl) singletonCImpl.providesMovieImages$data_localProvider.get()), ((MovieRatingsDao_Impl) singletonCImpl.providesMovieRatings$data_localProvider.get()), ((MovieStreamingsDao_Impl) singletonCImpl.providesMovieStreaming$data_localProvider.get()), ((MovieTranslationsDao_Impl) singletonCImpl.providesMovieTranslation$data_localProvider.get()), ((MoviesDao_Impl) singletonCImpl.providesMovies$data_localProvider.get()), ((MoviesSyncLogDao_Impl) singletonCImpl.providesMovieSyncLog$data_localProvider.get()), ((MyMoviesDao_Impl) singletonCImpl.providesMyMovies$data_localProvider.get()), ((MyShowsDao_Impl) singletonCImpl.providesMyShows$data_localProvider.get()), ((PeopleDao_Impl) singletonCImpl.providesPeople$data_localProvider.get()), ((PeopleCreditsDao_Impl) singletonCImpl.providesPeopleCredits$data_localProvider.get()), ((PeopleImagesDao_Impl) singletonCImpl.providesPeopleImages$data_localProvider.get()), ((PeopleShowsMoviesDao_Impl) singletonCImpl.providesPeopleShowsMovies$data_localProvider.get()), ((RatingsDao_Impl) singletonCImpl.providesRatings$data_localProvider.get()), ((RecentSearchDao_Impl) singletonCImpl.providesRecentSearch$data_localProvider.get()), ((RelatedMoviesDao_Impl) singletonCImpl.providesRelatedMovies$data_localProvider.get()), ((RelatedShowsDao_Impl) singletonCImpl.providesRelatedShows$data_localProvider.get()), ((SeasonsDao_Impl) singletonCImpl.providesSeasons$data_localProvider.get()), ((SettingsDao_Impl) singletonCImpl.providesSettings$data_localProvider.get()), ((ShowImagesDao_Impl) singletonCImpl.providesShowImages$data_localProvider.get()), ((ShowRatingsDao_Impl) singletonCImpl.providesShowRatings$data_localProvider.get()), ((ShowStreamingsDao_Impl) singletonCImpl.providesShowStreamings$data_localProvider.get()), ((ShowTranslationsDao_Impl) singletonCImpl.providesShowTranslations$data_localProvider.get()), ((ShowsDao_Impl) singletonCImpl.providesShows$data_localProvider.get()), ((TranslationsMoviesSyncLogDao_Impl) singletonCImpl.providesTranslationsMovies$data_localProvider.get()), ((TranslationsSyncLogDao_Impl) singletonCImpl.providesTranslationsShows$data_localProvider.get()), ((WatchlistMoviesDao_Impl) singletonCImpl.providesWatchlistMovies$data_localProvider.get()), ((WatchlistShowsDao_Impl) singletonCImpl.providesWatchlistShows$data_localProvider.get()));
      }

      case 4: {
        // Each DAO case looks up its DAO on the AppDatabase binding when it is requested and
        // passes it to checkNotNullFromProvides before returning it.
        ArchiveMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).archiveMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 5: {
        Context context = singletonCImpl.applicationContextModule.context;
        Timber$Forest.d(new Object[0]);
        // The database file is named "SHELFLY_DB" and is opened through the application context.
        // Changing the name opens a new, empty database and leaves the existing file unread.
        RoomDatabase$Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "SHELFLY_DB");
        // Because migration is no longer required, Room drops and recreates the tables when no
        // registered path covers a version change, instead of failing to open. Only 42→43, 43→44
        // and 44→45 are registered. A device on version 41 moving to 45 therefore loses its local
        // data. Each new schema version needs its migration added below if the data is to be kept.
        builder.requireMigration = false;
        // A downgrade also recreates the database rather than throwing. An example is a build that
        // expects version 44 opening a file already at 45.
        builder.allowDestructiveMigrationOnDowngrade = true;
        // Destructive recreation drops every table in the file, including tables that AppDatabase
        // does not declare.
        builder.allowDestructiveMigrationForAllTables = true;
        // Room chains these steps. A version 42 database reaches 45 by running all three in order.
        // A gap in the chain falls back to the destructive path above.
        builder.addMigrations(MigrationsKt.MIGRATION_42_43, MigrationsKt.MIGRATION_43_44, MigrationsKt.MIGRATION_44_45);
        return (AppDatabase) builder.build();
      }

      case 6: {
        ArchiveShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).archiveShowsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 7: {
        CustomListsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).customListsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 8: {
        CustomListsItemsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).customListsItemsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 9: {
        DiscoverMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).discoverMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 10: {
        DiscoverShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).discoverShowsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 11: {
        EpisodesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 12: {
        EpisodesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodesSyncLogDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 13: {
        SyncTombstonesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).syncTombstonesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 14: {
        EpisodeTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodeTranslationsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 15: {
        MovieImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieImagesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 16: {
        MovieRatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieRatingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 17: {
        MovieStreamingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieStreamingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 18: {
        MovieTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieTranslationsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 19: {
        MoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).moviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 20: {
        MoviesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).moviesSyncLogDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 21: {
        MyMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).myMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 22: {
        MyShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).myShowsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 23: {
        PeopleDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 24: {
        PeopleCreditsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleCreditsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 25: {
        PeopleImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleImagesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 26: {
        PeopleShowsMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleShowsMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 27: {
        RatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).ratingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 28: {
        RecentSearchDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).recentSearchDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 29: {
        RelatedMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).relatedMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 30: {
        RelatedShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).relatedShowsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 31: {
        SeasonsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).seasonsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 32: {
        SettingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).settingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 33: {
        ShowImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showImagesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 34: {
        ShowRatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showRatingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 35: {
        ShowStreamingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showStreamingsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 36: {
        ShowTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showTranslationsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 37: {
        ShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 38: {
        TranslationsMoviesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).translationsMoviesSyncLogDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 39: {
        TranslationsSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).translationsSyncLogDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 40: {
        WatchlistMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).watchlistMoviesDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 41: {
        WatchlistShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).watchlistShowsDao();
        Tags.checkNotNullFromProvides(dao);
        return dao;
      }

      case 42: {
        return new PinnedItemsRepository(((SharedPreferences) singletonCImpl.providesProgressShowsPreferencesProvider.get()), ((SharedPreferences) singletonCImpl.providesProgressMoviesPreferencesProvider.get()));
      }

      case 43: {
        // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to this app. The name
        // string is the file on disk, so renaming it starts with an empty file and leaves the old
        // values unread. The same holds for every getSharedPreferences case here.
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_WATCHLIST", 0);
      }

      case 44: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_PROGRESS_MOVIES", 0);
      }

      case 45: {
        return new OnHoldItemsRepository(((SharedPreferences) singletonCImpl.providesProgressShowsOnHoldPreferencesProvider.get()));
      }

      case 46: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_PROGRESS_SHOWS_ON_HOLD", 0);
      }

      case 47: {
        return new ShowsRatingsRepository(((ShowsExternalRatingsRepository) singletonCImpl.showsExternalRatingsRepositoryProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 48: {
        return new ShowsExternalRatingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 49: {
        return new MainRemoteDataSource(((TmdbRemoteDataSource) singletonCImpl.providesTmdbApiProvider.get()), ((OmdbApi) singletonCImpl.providesOmdbApiProvider.get()));
      }

      case 50: {
        Retrofit retrofit = (Retrofit) singletonCImpl.providesTmdbRetrofitProvider.get();
        return new TmdbApi((TmdbService) retrofit.create(TmdbService.class));
      }

      case 51: {
        OkHttpClient client = (OkHttpClient) singletonCImpl.providesTmdbOkHttpProvider.get();
        Moshi moshi = (Moshi) singletonCImpl.providesMoshiProvider.get();
        Dispatcher retrofitBuilder = new Dispatcher((byte) 13);
        retrofitBuilder.executorServiceOrNull = client;
        ((ArrayList) retrofitBuilder.runningAsyncCalls).add(new MoshiConverterFactory(moshi));
        retrofitBuilder.baseUrl("https://api.themoviedb.org/3/");
        return retrofitBuilder.build();
      }

      case 52: {
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providesHttpLoggingInterceptorProvider.get();
        TmdbInterceptor tmdbInterceptor = (TmdbInterceptor) singletonCImpl.providesTmdbInterceptorProvider.get();
        OkHttpClient$Builder builder = OkHttpModule.createBaseOkHttpClient();
        ArrayList interceptors = builder.interceptors;
        // OkHttp runs application interceptors in list order. The TMDB interceptor therefore
        // handles each request before the logging interceptor, and the log shows the request as
        // the TMDB interceptor left it. Swapping these two lines would log requests before that
        // step.
        interceptors.add(tmdbInterceptor);
        interceptors.add(loggingInterceptor);
        return new OkHttpClient(builder);
      }

      case 53: {
        return new HttpLoggingInterceptor();
      }

      case 54: {
        // The TMDB interceptor here and the OMDB interceptor in case 62 take the same
        // PreferencesApiKeyProvider binding.
        return new TmdbInterceptor(((PreferencesApiKeyProvider) singletonCImpl.providesApiKeyProvider.get()));
      }

      case 55: {
        return new PreferencesApiKeyProvider(((SharedPreferences) singletonCImpl.providesApiKeyPreferencesProvider.get()), ((SecretCipher) singletonCImpl.secretCipherProvider.get()));
      }

      case 56: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_API_KEYS", 0);
      }

      case 57: {
        return new SecretCipher();
      }

      case 58: {
        return new Moshi(new Headers$Builder((byte) 6));
      }

      case 59: {
        Retrofit retrofit = (Retrofit) singletonCImpl.providesOmdbRetrofitProvider.get();
        return new OmdbApi((OmdbService) retrofit.create(OmdbService.class));
      }

      case 60: {
        OkHttpClient client = (OkHttpClient) singletonCImpl.providesOmdbOkHttpProvider.get();
        Moshi moshi = (Moshi) singletonCImpl.providesMoshiProvider.get();
        Dispatcher retrofitBuilder = new Dispatcher((byte) 13);
        retrofitBuilder.executorServiceOrNull = client;
        ((ArrayList) retrofitBuilder.runningAsyncCalls).add(new MoshiConverterFactory(moshi));
        // The trailing-slash rule from the TMDB base URL applies here too.
        retrofitBuilder.baseUrl("https://www.omdbapi.com/");
        return retrofitBuilder.build();
      }

      case 61: {
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providesHttpLoggingInterceptorProvider.get();
        OmdbInterceptor omdbInterceptor = (OmdbInterceptor) singletonCImpl.providesOmdbInterceptorProvider.get();
        OkHttpClient$Builder builder = OkHttpModule.createBaseOkHttpClient();
        ArrayList interceptors = builder.interceptors;
        // The order matches the TMDB client: the OMDB interceptor runs first and the logging
        // interceptor second.
        interceptors.add(omdbInterceptor);
        interceptors.add(loggingInterceptor);
        return new OkHttpClient(builder);
      }

      case 62: {
        return new OmdbInterceptor(((PreferencesApiKeyProvider) singletonCImpl.providesApiKeyProvider.get()));
      }

      case 63: {
        Timber$Forest firstForest = new Timber$Forest((byte) 28);
        Timber$Forest secondForest = new Timber$Forest((byte) 29);
        new Timber$Forest((byte) 28);
        return new Mappers(firstForest, secondForest, new ShowMapper(), new MovieMapper(new Timber$Forest((byte) 28)), new Timber$Forest(new Timber$Forest((byte) 28)), new Hilt_App$1(new Timber$Forest((byte) 28), new Timber$Forest(new Timber$Forest((byte) 28))), new PersonMapper(), new Genre$Companion((byte) 2), new Genre$Companion(new Timber$Forest((byte) 28)), new Timber$Forest((byte) 26), new Genre$Companion((byte) 1), new Genre$Companion((byte) 5), new Genre$Companion((byte) 3));
      }

      case 64: {
        return new MoviesRatingsRepository(((MoviesExternalRatingsRepository) singletonCImpl.moviesExternalRatingsRepositoryProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 65: {
        return new MoviesExternalRatingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 66: {
        return new ListsRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()));
      }

      case 67: {
        return new TransactionsProvider(((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()));
      }

      case 68: {
        return new SettingsWebDavRepository(((SharedPreferences) singletonCImpl.providesWebDavPreferencesProvider.get()), ((SecretCipher) singletonCImpl.secretCipherProvider.get()));
      }

      case 69: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_WEBDAV", 0);
      }

      case 70: {
        // The WebDAV client is handed DefaultIoScheduler.INSTANCE directly rather than the
        // CoroutineDispatchers binding the other classes receive. Replacing that binding does not
        // change where this client runs.
        return new OkHttpWebDavClient(((OkHttpClient) singletonCImpl.providesWebDavOkHttpClientProvider.get()), DefaultIoScheduler.INSTANCE);
      }

      case 71: {
        // The WebDAV client starts from a plain builder rather than createBaseOkHttpClient and
        // adds no interceptors. Neither API interceptor nor the logging interceptor sees WebDAV
        // traffic.
        OkHttpClient$Builder builder = new OkHttpClient$Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // checkDuration stores the timeout in milliseconds and rejects negative values. Here 30 s
        // becomes 30000 ms and 60 s becomes 60000 ms.
        builder.connectTimeout = _UtilJvmKt.checkDuration(30L, unit);
        builder.readTimeout = _UtilJvmKt.checkDuration(60L, unit);
        builder.writeTimeout = _UtilJvmKt.checkDuration(60L, unit);
        return new OkHttpClient(builder);
      }

      case 72: {
        // This ShowDetailsRepository uses byte 3. The second one, passed to ShowsRepository below,
        // uses byte 4.
        ShowDetailsRepository detailsRepository = new ShowDetailsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 3);
        MyShowsDao_Impl myShowsDao = (MyShowsDao_Impl) singletonCImpl.providesMyShows$data_localProvider.get();
        WatchlistShowsDao_Impl watchlistShowsDao = (WatchlistShowsDao_Impl) singletonCImpl.providesWatchlistShows$data_localProvider.get();
        ArchiveShowsDao_Impl archiveShowsDao = (ArchiveShowsDao_Impl) singletonCImpl.providesArchivesShows$data_localProvider.get();
        TransactionsProvider transactionsProvider = (TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get();
        Mappers mappers = (Mappers) singletonCImpl.mappersProvider.get();
        // Local shows helper: my shows, watchlist and archive tables
        Request$Builder localShowsHelper = new Request$Builder(0);
        localShowsHelper.url = myShowsDao;
        localShowsHelper.method = watchlistShowsDao;
        localShowsHelper.headers = archiveShowsDao;
        localShowsHelper.body = transactionsProvider;
        localShowsHelper.tags = mappers;
        // The ShowDetailsRepository and MyMoviesRepository instances passed here are built on each
        // call rather than taken from providers. Apart from the trailing byte (3 or 4), the calls
        // are identical. Reordering the arguments hands a different byte to a constructor
        // position.
        return new ShowsRepository(detailsRepository, localShowsHelper, new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 4), new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 3), new ShowDetailsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 4), singletonCImpl.showDetailsRepository());
      }

      case 73: {
        return new EpisodesManager(((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((EpisodesDao_Impl) singletonCImpl.providesEpisodes$data_localProvider.get()), ((SeasonsDao_Impl) singletonCImpl.providesSeasons$data_localProvider.get()), ((EpisodesSyncLogDao_Impl) singletonCImpl.providesEpisodesSyncLog$data_localProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 74: {
        // Two ShowDetailsRepository instances, with bytes 1 and 2, and three MyMoviesRepository
        // instances, with bytes 0, 2 and 1, are built on each call in that argument order. Only
        // movieDetailsRepository() comes from the component.
        return new MoviesRepository(new ShowDetailsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 1), new ShowDetailsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 2), singletonCImpl.movieDetailsRepository(), new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 0), new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 2), new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), (byte) 1));
      }

      case 75: {
        return new SettingsSyncRepository(((SharedPreferences) singletonCImpl.providesSyncPreferencesProvider.get()));
      }

      case 76: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_SYNC", 0);
      }

      case 77: {
        return new SyncNotificationManager(singletonCImpl.applicationContextModule.context);
      }

      case 78: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_MISC", 0);
      }

      case 79: {
        return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this, (byte) 1);
      }

      case 80: {
        return new ShowsSyncRunner(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((EpisodesManager) singletonCImpl.episodesManagerProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()));
      }

      case 81: {
        return new MoviesSyncRunner(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()));
      }

      case 82: {
        return new SettingsRepository(((SettingsSortRepository) singletonCImpl.settingsSortRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((SettingsWidgetsRepository) singletonCImpl.settingsWidgetsRepositoryProvider.get()), ((SettingsViewModeRepository) singletonCImpl.settingsViewModeRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsSyncRepository) singletonCImpl.settingsSyncRepositoryProvider.get()), ((SettingsWebDavRepository) singletonCImpl.settingsWebDavRepositoryProvider.get()), ((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
      }

      case 83: {
        // The sort, filters, widgets and view-mode repositories, SettingsRepository and
        // TranslationsRepository all read the same misc preferences binding. A key written by one
        // of them is visible to the others.
        return new SettingsSortRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
      }

      case 84: {
        return new SettingsFiltersRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
      }

      case 85: {
        SharedPreferences preferences = (SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get();
        SettingsWidgetsRepository repository = new SettingsWidgetsRepository();
        // The preferences field is set before the repository is returned, so no caller receives
        // one without its SharedPreferences.
        repository.preferences = preferences;
        return repository;
      }

      case 86: {
        return new SettingsViewModeRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
      }

      case 87: {
        return new SettingsSpoilersRepository(((SharedPreferences) singletonCImpl.providesSpoilersPreferencesProvider.get()));
      }

      case 88: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_SPOILERS", 0);
      }

      case 89: {
        return new EventsManager();
      }

      case 90: {
        return singletonCImpl.applicationContextModule.context.getApplicationContext().getSharedPreferences("PREFERENCES_LOCALE", 0);
      }

      case 91: {
        // The filter and grouper here are the uiProgress classes. They are written fully qualified
        // because the uiProgressMovies classes of the same simple names are imported for cases 100
        // and 105. The result of get() is cast at run time, so a provider field that yields the
        // other class fails with ClassCastException only when this case runs.
        return new CalendarFutureCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), new SortType$Companion(), ((xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter) singletonCImpl.calendarFutureFilterProvider.get()), ((xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper) singletonCImpl.calendarFutureGrouperProvider.get()));
      }

      case 92: {
        return new TranslationsRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()), ((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
      }

      case 93: {
        return new ShowImagesProvider(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()));
      }

      case 94: {
        return new DateFormatProvider(((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()));
      }

      case 95: {
        // This is the uiProgress CalendarFutureFilter. Case 102 builds the uiProgressMovies class
        // of the same simple name.
        return new xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter();
      }

      case 96: {
        return new xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper();
      }

      case 97: {
        // The filter and grouper are the uiProgress recents classes, supplied by the unsuffixed
        // provider fields.
        return new CalendarRecentsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), new SortType$Companion(), ((xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarRecentsFilter) singletonCImpl.calendarRecentsFilterProvider.get()), ((xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarRecentsGrouper) singletonCImpl.calendarRecentsGrouperProvider.get()));
      }

      case 98: {
        return new xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarRecentsFilter();
      }

      case 99: {
        return new xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarRecentsGrouper();
      }

      default: throw new AssertionError(id);
    }
  }
}
