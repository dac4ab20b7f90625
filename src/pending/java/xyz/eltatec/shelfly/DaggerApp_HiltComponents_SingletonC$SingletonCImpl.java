package xyz.eltatec.shelfly;

import android.content.SharedPreferences;

import androidx.navigation.internal.NavContext;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.Dispatcher;
import okhttp3.MultipartBody$Builder;

import timber.log.Timber$Forest;

import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.dataLocal.MainLocalDataSource;
import xyz.eltatec.dataLocal.utilities.TransactionsProvider;
import xyz.eltatec.dataRemote.MainRemoteDataSource;
import xyz.eltatec.repository.EpisodesManager;
import xyz.eltatec.repository.ListsRepository;
import xyz.eltatec.repository.OnHoldItemsRepository;
import xyz.eltatec.repository.PinnedItemsRepository;
import xyz.eltatec.repository.TranslationsRepository;
import xyz.eltatec.repository.images.MovieImagesProvider;
import xyz.eltatec.repository.images.ShowImagesProvider;
import xyz.eltatec.repository.mappers.Mappers;
import xyz.eltatec.repository.movies.MoviesRepository;
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository;
import xyz.eltatec.repository.settings.SettingsRepository;
import xyz.eltatec.repository.shows.ShowDetailsRepository;
import xyz.eltatec.repository.shows.ShowsRepository;
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository;
import xyz.eltatec.shelfly.ui.ThemeApplier$ThemeEntryPoint;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportListsRunner;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportMoviesRunner;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportShowsRunner;
import xyz.eltatec.uiModel.Genre$Companion;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase;
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase;
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher;
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider;
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider;
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider;
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider;
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider_GeneratedInjector;

/**
 * Application-wide component that owns one Provider per binding and serves the entry points and
 * generated injectors it implements. These include App, the theme applier and the widget
 * providers. All providers are created once in the constructor and never reassigned.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl
        implements FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        App_GeneratedInjector, ThemeApplier$ThemeEntryPoint, CalendarWidgetProvider_GeneratedInjector,
        CalendarMoviesWidgetProvider_GeneratedInjector, ProgressWidgetProvider_GeneratedInjector,
        ProgressMoviesWidgetProvider_GeneratedInjector, SearchWidgetProvider_GeneratedInjector {
    /**
     * Points at this same instance. It is set first in the constructor, before any provider that
     * is handed this.
     */
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Module instances passed in at construction. They are kept so that methods can read their
     * state later, as appLanguageSwitcher reads applicationContextModule.context.
     */
    public final Timber$Forest sourcesModule;
    public final Timber$Forest storageModule;
    public final NavContext applicationContextModule;
    public final Genre$Companion preferencesModule;
    public final Genre$Companion workModule;
    public final Genre$Companion servicesModule;
    public final Genre$Companion discoverMoviesModule;
    public final Genre$Companion discoverModule;
    /**
     * Every Provider field is final and set exactly once in the constructor. A field added here
     * must also be assigned there, or the class will not compile.
     */
    public final Provider defaultCoroutineDispatchersProvider;
    public final Provider providesDatabase$data_localProvider;
    public final Provider providesArchivesMovies$data_localProvider;
    public final Provider providesArchivesShows$data_localProvider;
    public final Provider providesCustomLists$data_localProvider;
    public final Provider providesCustomListsItems$data_localProvider;
    public final Provider providesDiscoverMovies$data_localProvider;
    public final Provider providesDiscoverShows$data_localProvider;
    public final Provider providesEpisodes$data_localProvider;
    public final Provider providesEpisodesSyncLog$data_localProvider;
    public final Provider providesSyncTombstones$data_localProvider;
    public final Provider providesEpisodesTranslations$data_localProvider;
    public final Provider providesMovieImages$data_localProvider;
    public final Provider providesMovieRatings$data_localProvider;
    public final Provider providesMovieStreaming$data_localProvider;
    public final Provider providesMovieTranslation$data_localProvider;
    public final Provider providesMovies$data_localProvider;
    public final Provider providesMovieSyncLog$data_localProvider;
    public final Provider providesMyMovies$data_localProvider;
    public final Provider providesMyShows$data_localProvider;
    public final Provider providesPeople$data_localProvider;
    public final Provider providesPeopleCredits$data_localProvider;
    public final Provider providesPeopleImages$data_localProvider;
    public final Provider providesPeopleShowsMovies$data_localProvider;
    public final Provider providesRatings$data_localProvider;
    public final Provider providesRecentSearch$data_localProvider;
    public final Provider providesRelatedMovies$data_localProvider;
    public final Provider providesRelatedShows$data_localProvider;
    public final Provider providesSeasons$data_localProvider;
    public final Provider providesSettings$data_localProvider;
    public final Provider providesShowImages$data_localProvider;
    public final Provider providesShowRatings$data_localProvider;
    public final Provider providesShowStreamings$data_localProvider;
    public final Provider providesShowTranslations$data_localProvider;
    public final Provider providesShows$data_localProvider;
    public final Provider providesTranslationsMovies$data_localProvider;
    public final Provider providesTranslationsShows$data_localProvider;
    public final Provider providesWatchlistMovies$data_localProvider;
    public final Provider providesWatchlistShows$data_localProvider;
    public final Provider mainLocalDataSourceProvider;
    public final Provider providesProgressShowsPreferencesProvider;
    public final Provider providesProgressMoviesPreferencesProvider;
    public final Provider pinnedItemsRepositoryProvider;
    public final Provider providesProgressShowsOnHoldPreferencesProvider;
    public final Provider onHoldItemsRepositoryProvider;
    public final Provider providesHttpLoggingInterceptorProvider;
    public final Provider providesApiKeyPreferencesProvider;
    public final Provider secretCipherProvider;
    public final Provider providesApiKeyProvider;
    public final Provider providesTmdbInterceptorProvider;
    public final Provider providesTmdbOkHttpProvider;
    public final Provider providesMoshiProvider;
    public final Provider providesTmdbRetrofitProvider;
    public final Provider providesTmdbApiProvider;
    public final Provider providesOmdbInterceptorProvider;
    public final Provider providesOmdbOkHttpProvider;
    public final Provider providesOmdbRetrofitProvider;
    public final Provider providesOmdbApiProvider;
    public final Provider mainRemoteDataSourceProvider;
    public final Provider mappersProvider;
    public final Provider showsExternalRatingsRepositoryProvider;
    public final Provider showsRatingsRepositoryProvider;
    public final Provider moviesExternalRatingsRepositoryProvider;
    public final Provider moviesRatingsRepositoryProvider;
    public final Provider providesTransactions$data_localProvider;
    public final Provider listsRepositoryProvider;
    public final Provider defaultBackupExportWorkerProvider;
    public final Provider providesWebDavPreferencesProvider;
    public final Provider settingsWebDavRepositoryProvider;
    public final Provider providesWebDavOkHttpClientProvider;
    public final Provider providesWebDavClientProvider;
    public final Provider showsRepositoryProvider;
    public final Provider episodesManagerProvider;
    public final Provider moviesRepositoryProvider;
    public final Provider providesSyncPreferencesProvider;
    public final Provider settingsSyncRepositoryProvider;
    public final Provider syncNotificationManagerProvider;
    public final Provider providesMiscPreferencesProvider;
    public final Provider backupExportScheduleWorker_AssistedFactoryProvider;
    public final Provider showsSyncRunnerProvider;
    public final Provider settingsSortRepositoryProvider;
    public final Provider settingsFiltersRepositoryProvider;
    public final Provider settingsWidgetsRepositoryProvider;
    public final Provider settingsViewModeRepositoryProvider;
    public final Provider providesSpoilersPreferencesProvider;
    public final Provider settingsSpoilersRepositoryProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider moviesSyncRunnerProvider;
    public final Provider eventsManagerProvider;
    public final Provider showsMoviesSyncWorker_AssistedFactoryProvider;
    public final Provider providesLocalePreferencesProvider;
    public final Provider translationsRepositoryProvider;
    public final Provider showImagesProvider;
    public final Provider dateFormatProvider;
    public final Provider calendarFutureFilterProvider;
    public final Provider calendarFutureGrouperProvider;
    public final Provider calendarFutureCaseProvider;
    public final Provider calendarRecentsFilterProvider;
    public final Provider calendarRecentsGrouperProvider;
    public final Provider calendarRecentsCaseProvider;
    public final Provider movieImagesProvider;
    public final Provider calendarFutureFilterProvider2;
    public final Provider calendarFutureGrouperProvider2;
    public final Provider calendarFutureSorterProvider;
    public final Provider calendarMoviesFutureCaseProvider;
    public final Provider calendarRecentsFilterProvider2;
    public final Provider calendarRecentsGrouperProvider2;
    public final Provider calendarRecentsSorterProvider;
    public final Provider calendarMoviesRecentsCaseProvider;
    public final Provider ratingsRepositoryProvider;
    public final Provider progressItemsSorterProvider;
    public final Provider progressItemsCaseProvider;
    public final Provider progressMoviesItemsSorterProvider;
    public final Provider progressMoviesItemsCaseProvider;
    public final Provider progressMoviesMainCaseProvider;
    public final Provider providesWorkManagerProvider;
    public final Provider deepLinkResolverProvider;
    public final Provider providesConnectivityManagerProvider;
    public final Provider networkStatusProvider;
    public final Provider backupImportResultHolderProvider;
    public final Provider watchProvidersRepositoryProvider;
    public final Provider episodeImagesProvider;
    public final Provider hiddenItemSorterProvider;
    public final Provider providesTutorialsPreferencesProvider;
    public final Provider listsSorterProvider;
    public final Provider announcementManagerProvider;
    public final Provider providesMovieCollections$data_localProvider;
    public final Provider providesMovieCollectionsItems$data_localProvider;
    public final Provider movieCollectionsRepositoryProvider;
    public final Provider movieStreamingsRepositoryProvider;
    public final Provider myMoviesSorterProvider;
    public final Provider myShowsItemSorterProvider;
    public final Provider peopleImagesProvider;
    public final Provider syncDevicesUseCaseProvider;
    public final Provider showStreamingsRepositoryProvider;
    public final Provider seasonsCacheProvider;
    public final Provider collectionItemFilterProvider;
    public final Provider watchlistItemSorterProvider;
    public final Provider watchlistItemFilterProvider;

    /**
     * The constructor only stores modules and creates providers; it calls get() on none of them
     * itself. The parameter order differs from the field order, so match arguments by name when
     * calling it.
     */
    public DaggerApp_HiltComponents_SingletonC$SingletonCImpl(NavContext applicationContextModule,
            Genre$Companion discoverModule, Genre$Companion discoverMoviesModule, Genre$Companion preferencesModule,
            Genre$Companion servicesModule, Timber$Forest sourcesModule, Timber$Forest storageModule,
            Genre$Companion workModule) {
        // The sentinel is read once and shared by both SingleCheck wrappers below. Both start in
        // the not-yet-computed state.
        Object uninitialized = SingleCheck.UNINITIALIZED;
        // The component refers to itself through this field so that code holding the component can
        // reach it the same way in every case.
        this.singletonCImpl = this;
        this.sourcesModule = sourcesModule;
        this.storageModule = storageModule;
        this.applicationContextModule = applicationContextModule;
        this.preferencesModule = preferencesModule;
        this.workModule = workModule;
        this.servicesModule = servicesModule;
        this.discoverMoviesModule = discoverMoviesModule;
        this.discoverModule = discoverModule;
        // Each provider is bound to this component with its own integer id, and no two fields
        // share an id. Changing an id or swapping two ids points a field at a different binding
        // with no compile error, and that surfaces as a ClassCastException at the casts in the
        // methods below.
        this.defaultCoroutineDispatchersProvider = DataSource$EnumUnboxingLocalUtility.m(this, 2);
        this.providesDatabase$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 5);
        this.providesArchivesMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 4);
        this.providesArchivesShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 6);
        this.providesCustomLists$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 7);
        this.providesCustomListsItems$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 8);
        this.providesDiscoverMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 9);
        this.providesDiscoverShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 10);
        this.providesEpisodes$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 11);
        this.providesEpisodesSyncLog$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 12);
        this.providesSyncTombstones$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 13);
        this.providesEpisodesTranslations$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 14);
        this.providesMovieImages$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 15);
        this.providesMovieRatings$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 16);
        this.providesMovieStreaming$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 17);
        this.providesMovieTranslation$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 18);
        this.providesMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 19);
        this.providesMovieSyncLog$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 20);
        this.providesMyMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 21);
        this.providesMyShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 22);
        this.providesPeople$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 23);
        this.providesPeopleCredits$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 24);
        this.providesPeopleImages$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 25);
        this.providesPeopleShowsMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 26);
        this.providesRatings$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 27);
        this.providesRecentSearch$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 28);
        this.providesRelatedMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 29);
        this.providesRelatedShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 30);
        this.providesSeasons$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 31);
        this.providesSettings$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 32);
        this.providesShowImages$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 33);
        this.providesShowRatings$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 34);
        this.providesShowStreamings$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 35);
        this.providesShowTranslations$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 36);
        this.providesShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 37);
        this.providesTranslationsMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 38);
        this.providesTranslationsShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 39);
        this.providesWatchlistMovies$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 40);
        this.providesWatchlistShows$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 41);
        this.mainLocalDataSourceProvider = DataSource$EnumUnboxingLocalUtility.m(this, 3);
        this.providesProgressShowsPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 43);
        this.providesProgressMoviesPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 44);
        this.pinnedItemsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 42);
        this.providesProgressShowsOnHoldPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 46);
        this.onHoldItemsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 45);
        this.providesHttpLoggingInterceptorProvider = DataSource$EnumUnboxingLocalUtility.m(this, 53);
        this.providesApiKeyPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 56);
        this.secretCipherProvider = DataSource$EnumUnboxingLocalUtility.m(this, 57);
        this.providesApiKeyProvider = DataSource$EnumUnboxingLocalUtility.m(this, 55);
        this.providesTmdbInterceptorProvider = DataSource$EnumUnboxingLocalUtility.m(this, 54);
        this.providesTmdbOkHttpProvider = DataSource$EnumUnboxingLocalUtility.m(this, 52);
        this.providesMoshiProvider = DataSource$EnumUnboxingLocalUtility.m(this, 58);
        this.providesTmdbRetrofitProvider = DataSource$EnumUnboxingLocalUtility.m(this, 51);
        this.providesTmdbApiProvider = DataSource$EnumUnboxingLocalUtility.m(this, 50);
        this.providesOmdbInterceptorProvider = DataSource$EnumUnboxingLocalUtility.m(this, 62);
        this.providesOmdbOkHttpProvider = DataSource$EnumUnboxingLocalUtility.m(this, 61);
        this.providesOmdbRetrofitProvider = DataSource$EnumUnboxingLocalUtility.m(this, 60);
        this.providesOmdbApiProvider = DataSource$EnumUnboxingLocalUtility.m(this, 59);
        this.mainRemoteDataSourceProvider = DataSource$EnumUnboxingLocalUtility.m(this, 49);
        this.mappersProvider = DataSource$EnumUnboxingLocalUtility.m(this, 63);
        this.showsExternalRatingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 48);
        this.showsRatingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 47);
        this.moviesExternalRatingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 65);
        this.moviesRatingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 64);
        this.providesTransactions$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 67);
        this.listsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 66);
        this.defaultBackupExportWorkerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 1);
        this.providesWebDavPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 69);
        this.settingsWebDavRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 68);
        this.providesWebDavOkHttpClientProvider = DataSource$EnumUnboxingLocalUtility.m(this, 71);
        this.providesWebDavClientProvider = DataSource$EnumUnboxingLocalUtility.m(this, 70);
        this.showsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 72);
        this.episodesManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 73);
        this.moviesRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 74);
        this.providesSyncPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 76);
        this.settingsSyncRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 75);
        this.syncNotificationManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 77);
        this.providesMiscPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 78);
        // The two assisted factories are wired by hand, unlike the other fields, so that each is
        // cached by its own SingleCheck.
        DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider backupExportSwitchingProvider =
                new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0);
        // This wrapper stores the backup export assisted factory after the first get(). It does
        // not lock, so two threads racing on that first call may each build a factory, but only
        // the cached one is returned after that.
        SingleCheck backupExportScheduleWorker_AssistedFactoryProvider = new SingleCheck();
        // SingleCheck's get() only calls the wrapped provider while instance still holds the
        // UNINITIALIZED sentinel. Leaving the field null would make get() hand back null and never
        // build the factory.
        backupExportScheduleWorker_AssistedFactoryProvider.instance = uninitialized;
        // The SwitchingProvider is built with id 0 and only reached through this wrapper. Store
        // the SingleCheck in the field, not the bare SwitchingProvider, or each get() builds a new
        // factory.
        backupExportScheduleWorker_AssistedFactoryProvider.provider = backupExportSwitchingProvider;
        this.backupExportScheduleWorker_AssistedFactoryProvider = backupExportScheduleWorker_AssistedFactoryProvider;
        this.showsSyncRunnerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 80);
        this.settingsSortRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 83);
        this.settingsFiltersRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 84);
        this.settingsWidgetsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 85);
        this.settingsViewModeRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 86);
        this.providesSpoilersPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 88);
        this.settingsSpoilersRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 87);
        this.settingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 82);
        this.moviesSyncRunnerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 81);
        this.eventsManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 89);
        DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider syncWorkerSwitchingProvider =
                new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 79);
        // Same caching setup as the backup export factory, here for the shows/movies sync worker
        // factory. The wrapped SwitchingProvider has id 79, which the earlier providers skip.
        SingleCheck showsMoviesSyncWorker_AssistedFactoryProvider = new SingleCheck();
        showsMoviesSyncWorker_AssistedFactoryProvider.instance = uninitialized;
        showsMoviesSyncWorker_AssistedFactoryProvider.provider = syncWorkerSwitchingProvider;
        this.showsMoviesSyncWorker_AssistedFactoryProvider = showsMoviesSyncWorker_AssistedFactoryProvider;
        this.providesLocalePreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 90);
        this.translationsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 92);
        this.showImagesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 93);
        this.dateFormatProvider = DataSource$EnumUnboxingLocalUtility.m(this, 94);
        this.calendarFutureFilterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 95);
        this.calendarFutureGrouperProvider = DataSource$EnumUnboxingLocalUtility.m(this, 96);
        this.calendarFutureCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 91);
        this.calendarRecentsFilterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 98);
        this.calendarRecentsGrouperProvider = DataSource$EnumUnboxingLocalUtility.m(this, 99);
        this.calendarRecentsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 97);
        this.movieImagesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 101);
        this.calendarFutureFilterProvider2 = DataSource$EnumUnboxingLocalUtility.m(this, 102);
        this.calendarFutureGrouperProvider2 = DataSource$EnumUnboxingLocalUtility.m(this, 103);
        this.calendarFutureSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 104);
        this.calendarMoviesFutureCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 100);
        this.calendarRecentsFilterProvider2 = DataSource$EnumUnboxingLocalUtility.m(this, 106);
        this.calendarRecentsGrouperProvider2 = DataSource$EnumUnboxingLocalUtility.m(this, 107);
        this.calendarRecentsSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 108);
        this.calendarMoviesRecentsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 105);
        this.ratingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 110);
        this.progressItemsSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 111);
        this.progressItemsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 109);
        this.progressMoviesItemsSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 113);
        this.progressMoviesItemsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 112);
        this.progressMoviesMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 114);
        this.providesWorkManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 115);
        this.deepLinkResolverProvider = DataSource$EnumUnboxingLocalUtility.m(this, 116);
        this.providesConnectivityManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 118);
        this.networkStatusProvider = DataSource$EnumUnboxingLocalUtility.m(this, 117);
        this.backupImportResultHolderProvider = DataSource$EnumUnboxingLocalUtility.m(this, 119);
        this.watchProvidersRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 120);
        this.episodeImagesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 121);
        this.hiddenItemSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 122);
        this.providesTutorialsPreferencesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 123);
        this.listsSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 124);
        this.announcementManagerProvider = DataSource$EnumUnboxingLocalUtility.m(this, 125);
        this.providesMovieCollections$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 127);
        this.providesMovieCollectionsItems$data_localProvider = DataSource$EnumUnboxingLocalUtility.m(this, 128);
        this.movieCollectionsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 126);
        this.movieStreamingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 129);
        this.myMoviesSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 130);
        this.myShowsItemSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 131);
        this.peopleImagesProvider = DataSource$EnumUnboxingLocalUtility.m(this, 132);
        this.syncDevicesUseCaseProvider = DataSource$EnumUnboxingLocalUtility.m(this, 133);
        this.showStreamingsRepositoryProvider = DataSource$EnumUnboxingLocalUtility.m(this, 134);
        this.seasonsCacheProvider = DataSource$EnumUnboxingLocalUtility.m(this, 135);
        this.collectionItemFilterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 136);
        this.watchlistItemSorterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 137);
        this.watchlistItemFilterProvider = DataSource$EnumUnboxingLocalUtility.m(this, 138);
    }

    /**
     * Returns a new AppLanguageSwitcher on every call. Callers that need one shared instance must
     * keep the result themselves.
     */
    public final AppLanguageSwitcher appLanguageSwitcher() {
        // The context comes straight from the stored module, not from a provider, so it is the one
        // handed to the constructor.
        return new AppLanguageSwitcher(this.applicationContextModule.context,
                (SettingsRepository) this.settingsRepositoryProvider.get(),
                (SharedPreferences) this.providesLocalePreferencesProvider.get());
    }

    /**
     * Builds a new Dispatcher on every call, wrapping one shows runner, one movies runner and one
     * lists runner. The runners are new per call even when the dependencies they receive come from
     * shared providers.
     */
    public final Dispatcher defaultBackupImportWorker() {
        // Every argument is cast from Object. The casts only hold while each provider field is
        // bound to the matching type, so a wrong id fails here at run time rather than at compile
        // time.
        return new Dispatcher((CoroutineDispatchers) this.defaultCoroutineDispatchersProvider.get(),
                new BackupImportShowsRunner((CoroutineDispatchers) this.defaultCoroutineDispatchersProvider.get(),
                (MainLocalDataSource) this.mainLocalDataSourceProvider.get(),
                (MainRemoteDataSource) this.mainRemoteDataSourceProvider.get(),
                (ShowsRepository) this.showsRepositoryProvider.get(),
                (PinnedItemsRepository) this.pinnedItemsRepositoryProvider.get(),
                (OnHoldItemsRepository) this.onHoldItemsRepositoryProvider.get(),
                (ShowsRatingsRepository) this.showsRatingsRepositoryProvider.get(),
                (EpisodesManager) this.episodesManagerProvider.get(), (Mappers) this.mappersProvider.get(),
                (TransactionsProvider) this.providesTransactions$data_localProvider.get()),
                new BackupImportMoviesRunner((CoroutineDispatchers) this.defaultCoroutineDispatchersProvider.get(),
                (MainLocalDataSource) this.mainLocalDataSourceProvider.get(),
                (MoviesRepository) this.moviesRepositoryProvider.get(),
                (MoviesRatingsRepository) this.moviesRatingsRepositoryProvider.get(),
                (PinnedItemsRepository) this.pinnedItemsRepositoryProvider.get()),
                new BackupImportListsRunner((CoroutineDispatchers) this.defaultCoroutineDispatchersProvider.get(),
                (MainLocalDataSource) this.mainLocalDataSourceProvider.get(),
                (ListsRepository) this.listsRepositoryProvider.get(),
                (ShowsRepository) this.showsRepositoryProvider.get(),
                (MoviesRepository) this.moviesRepositoryProvider.get(), (Mappers) this.mappersProvider.get()));
    }

    /**
     * Sets the fields of a widget provider that was constructed elsewhere. It has to run before
     * the widget reads any of these fields, and calling it again overwrites them with whatever the
     * providers return then.
     */
    public final void injectCalendarMoviesWidgetProvider(CalendarMoviesWidgetProvider provider) {
        // All four widget injectors set settingsRepository and translationsRepository from the
        // same providers. Keep them in step when adding a shared dependency.
        provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        provider.calendarMoviesFutureCase = (CalendarMoviesFutureCase) this.calendarMoviesFutureCaseProvider.get();
        provider.calendarMoviesRecentsCase = (CalendarMoviesRecentsCase) this.calendarMoviesRecentsCaseProvider.get();
        // Movie widgets take MovieImagesProvider and show widgets take ShowImagesProvider. The
        // field type on each widget decides which provider must be used here.
        provider.imagesProvider = (MovieImagesProvider) this.movieImagesProvider.get();
        provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
    }

    /**
     * Show calendar counterpart of injectCalendarMoviesWidgetProvider. It uses the show future and
     * recents cases and the show images provider.
     */
    public final void injectCalendarWidgetProvider(CalendarWidgetProvider provider) {
        provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        provider.calendarFutureCase = (CalendarFutureCase) this.calendarFutureCaseProvider.get();
        provider.calendarRecentsCase = (CalendarRecentsCase) this.calendarRecentsCaseProvider.get();
        // Same provider field as in injectProgressWidgetProvider, so both show widgets receive
        // whatever showImagesProvider.get() yields.
        provider.imagesProvider = (ShowImagesProvider) this.showImagesProvider.get();
        provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
    }

    /**
     * Unlike the calendar injectors, this one takes a second case, progressMoviesMainCase, in
     * addition to the items case.
     */
    public final void injectProgressMoviesWidgetProvider(ProgressMoviesWidgetProvider provider) {
        provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        provider.progressMoviesItemsCase = (ProgressMoviesItemsCase) this.progressMoviesItemsCaseProvider.get();
        provider.progressMoviesCase = (ProgressMoviesMainCase) this.progressMoviesMainCaseProvider.get();
        provider.imagesProvider = (MovieImagesProvider) this.movieImagesProvider.get();
        provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
    }

    /**
     * The show progress widget is the only injector shown that also receives EpisodesManager. The
     * other three get two cases instead.
     */
    public final void injectProgressWidgetProvider(ProgressWidgetProvider provider) {
        provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        provider.progressItemsCase = (ProgressItemsCase) this.progressItemsCaseProvider.get();
        provider.episodesManager = (EpisodesManager) this.episodesManagerProvider.get();
        provider.imagesProvider = (ShowImagesProvider) this.showImagesProvider.get();
        provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
    }

    /**
     * Builds a new object on every call from the remote source, the local source and the mappers,
     * passed in that order. The constructor takes them by position, so keep that order.
     */
    public final MultipartBody$Builder movieDetailsRepository() {
        return new MultipartBody$Builder((MainRemoteDataSource) this.mainRemoteDataSourceProvider.get(),
                (MainLocalDataSource) this.mainLocalDataSourceProvider.get(), (Mappers) this.mappersProvider.get());
    }

    /**
     * Returns a new ShowDetailsRepository on every call. The trailing byte argument is part of the
     * constructor signature being matched here, so removing it changes which constructor Java
     * resolves.
     */
    public final ShowDetailsRepository showDetailsRepository() {
        return new ShowDetailsRepository((MainRemoteDataSource) this.mainRemoteDataSourceProvider.get(),
                (MainLocalDataSource) this.mainLocalDataSourceProvider.get(),
                (TransactionsProvider) this.providesTransactions$data_localProvider.get(), (Mappers) this.mappersProvider.get(),
                (byte) 0);
    }
}
