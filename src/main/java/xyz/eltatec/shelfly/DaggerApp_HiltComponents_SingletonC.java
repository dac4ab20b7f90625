/*
 * Wires the app's object graph for Hilt. A singleton component builds repositories, data sources,
 * network clients and preference files, and child components for retained activities, activities,
 * fragments, views and view models reach back into it. Each binding is built on demand by a
 * SwitchingProvider whose numeric id selects the switch case that constructs it. Most are wrapped
 * in DoubleCheck, so the first result is reused. Builder.build() creates the singleton, and
 * retainedComponentBuilder() leads to the activity, fragment, view and view-model builders, each
 * of which needs its Android object set before build(). A view-model component gets its own case
 * instances but shares the singletons.
 */
package xyz.eltatec.shelfly;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import timber.log.Timber;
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
import xyz.eltatec.dataRemote.di.module.ServicesModule;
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
import xyz.eltatec.repository.PeopleRepository;
import xyz.eltatec.repository.PinnedItemsRepository;
import xyz.eltatec.repository.RatingsRepository;
import xyz.eltatec.repository.TranslationsRepository;
import xyz.eltatec.repository.WatchProvidersRepository;
import xyz.eltatec.repository.images.EpisodeImagesProvider;
import xyz.eltatec.repository.images.MovieImagesProvider;
import xyz.eltatec.repository.images.PeopleImagesProvider;
import xyz.eltatec.repository.images.ShowImagesProvider;
import xyz.eltatec.repository.mappers.CustomListMapper;
import xyz.eltatec.repository.mappers.EpisodeMapper;
import xyz.eltatec.repository.mappers.IdsMapper;
import xyz.eltatec.repository.mappers.ImagesMapper;
import xyz.eltatec.repository.mappers.ListItemMapper;
import xyz.eltatec.repository.mappers.Mappers;
import xyz.eltatec.repository.mappers.MovieCollectionMapper;
import xyz.eltatec.repository.mappers.MovieMapper;
import xyz.eltatec.repository.mappers.PersonMapper;
import xyz.eltatec.repository.mappers.RatingsMapper;
import xyz.eltatec.repository.mappers.SeasonMapper;
import xyz.eltatec.repository.mappers.SettingsMapper;
import xyz.eltatec.repository.mappers.ShowMapper;
import xyz.eltatec.repository.mappers.StreamingMapper;
import xyz.eltatec.repository.mappers.TranslationMapper;
import xyz.eltatec.repository.movies.DiscoverMoviesRepository;
import xyz.eltatec.repository.movies.HiddenMoviesRepository;
import xyz.eltatec.repository.movies.MovieCollectionsRepository;
import xyz.eltatec.repository.movies.MovieDetailsRepository;
import xyz.eltatec.repository.movies.MovieStreamingsRepository;
import xyz.eltatec.repository.movies.MoviesRepository;
import xyz.eltatec.repository.movies.MyMoviesRepository;
import xyz.eltatec.repository.movies.RelatedMoviesRepository;
import xyz.eltatec.repository.movies.WatchlistMoviesRepository;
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
import xyz.eltatec.repository.shows.DiscoverShowsRepository;
import xyz.eltatec.repository.shows.HiddenShowsRepository;
import xyz.eltatec.repository.shows.MyShowsRepository;
import xyz.eltatec.repository.shows.RelatedShowsRepository;
import xyz.eltatec.repository.shows.ShowDetailsRepository;
import xyz.eltatec.repository.shows.ShowStreamingsRepository;
import xyz.eltatec.repository.shows.ShowsRepository;
import xyz.eltatec.repository.shows.WatchlistShowsRepository;
import xyz.eltatec.repository.shows.ratings.ShowsExternalRatingsRepository;
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository;
import xyz.eltatec.shelfly.di.DiscoverModule;
import xyz.eltatec.shelfly.di.DiscoverMoviesModule;
import xyz.eltatec.shelfly.di.PreferencesModule;
import xyz.eltatec.shelfly.di.SourcesModule;
import xyz.eltatec.shelfly.di.StorageModule;
import xyz.eltatec.shelfly.di.WorkModule;
import xyz.eltatec.shelfly.ui.ThemeApplier;
import xyz.eltatec.shelfly.ui.main.MainActivity;
import xyz.eltatec.shelfly.ui.main.MainActivity_GeneratedInjector;
import xyz.eltatec.shelfly.ui.main.MainViewModel;
import xyz.eltatec.shelfly.ui.main.cases.MainAnnouncementsCase;
import xyz.eltatec.shelfly.ui.main.cases.MainBackupCase;
import xyz.eltatec.shelfly.ui.main.cases.MainClearingCase;
import xyz.eltatec.shelfly.ui.main.cases.MainInitialsCase;
import xyz.eltatec.shelfly.ui.main.cases.MainModesCase;
import xyz.eltatec.shelfly.ui.main.cases.MainTipsCase;
import xyz.eltatec.shelfly.ui.main.cases.MainWelcomeCase;
import xyz.eltatec.shelfly.ui.main.cases.deeplink.ImdbDeepLinkCase;
import xyz.eltatec.shelfly.ui.main.cases.deeplink.MainDeepLinksCase;
import xyz.eltatec.shelfly.ui.main.cases.deeplink.TmdbDeepLinkCase;
import xyz.eltatec.shelfly.ui.widgets.WidgetConfigActivity;
import xyz.eltatec.shelfly.ui.widgets.WidgetConfigActivity_GeneratedInjector;
import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkResolver;
import xyz.eltatec.uiBackup.features.export.BackupExportFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.export.BackupExportViewModel;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportListsRunner;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportMoviesRunner;
import xyz.eltatec.uiBackup.features.export.runners.BackupExportShowsRunner;
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker;
import xyz.eltatec.uiBackup.features.imports.BackupImportFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.BackupImportViewModel;
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2;
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker;
import xyz.eltatec.uiBackup.features.imports.migrations.TmdbCatalogIdResolver;
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultHolder;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedEpisodesFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedItemsFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedListItemsFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedSeasonsFragment_GeneratedInjector;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportListsRunner;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportMoviesRunner;
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportShowsRunner;
import xyz.eltatec.uiBackup.features.sync.SyncDevicesUseCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuViewModel;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuHiddenCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuLoadItemCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuMyMoviesCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuPinnedCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuWatchlistCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuViewModel;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuHiddenCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuLoadItemCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuMyShowsCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuOnHoldCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuPinnedCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuWatchlistCase;
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel;
import xyz.eltatec.uiBase.common.sheets.links.LinksBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.common.sheets.links.LinksViewModel;
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsSheetViewModel;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsEpisodeCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsMovieCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsSeasonCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsShowCase;
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet_GeneratedInjector;
import xyz.eltatec.uiBase.dates.DateFormatProvider;
import xyz.eltatec.uiBase.events.EventsManager;
import xyz.eltatec.uiBase.network.NetworkStatusProvider;
import xyz.eltatec.uiBase.notifications.AnnouncementManager;
import xyz.eltatec.uiBase.notifications.MovieAnnouncementsHelper;
import xyz.eltatec.uiBase.notifications.ShowAnnouncementsHelper;
import xyz.eltatec.uiBase.notifications.SyncNotificationManager;
import xyz.eltatec.uiBase.sync.runners.MoviesSyncRunner;
import xyz.eltatec.uiBase.sync.runners.ShowsSyncRunner;
import xyz.eltatec.uiDiscover.DiscoverFragment_GeneratedInjector;
import xyz.eltatec.uiDiscover.DiscoverViewModel;
import xyz.eltatec.uiDiscover.cases.DiscoverShowsCase;
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel;
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel;
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel;
import xyz.eltatec.uiDiscover.helpers.DiscoverPhoneLayout;
import xyz.eltatec.uiDiscover.helpers.DiscoverTabletLayout;
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel;
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverFiltersCase;
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverMoviesCase;
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel;
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel;
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersBottomSheet_GeneratedInjector;
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel;
import xyz.eltatec.uiDiscoverMovies.helpers.DiscoverMoviesPhoneLayout;
import xyz.eltatec.uiDiscoverMovies.helpers.DiscoverMoviesTabletLayout;
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet_GeneratedInjector;
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel;
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsSeasonCase;
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsWatchedCase;
import xyz.eltatec.uiEpisodes.details.links.EpisodeLinksBottomSheet_GeneratedInjector;
import xyz.eltatec.uiGallery.fanart.ArtGalleryFragment_GeneratedInjector;
import xyz.eltatec.uiGallery.fanart.ArtGalleryViewModel;
import xyz.eltatec.uiGallery.fanart.cases.ArtLoadImagesCase;
import xyz.eltatec.uiLists.create.CreateListBottomSheet_GeneratedInjector;
import xyz.eltatec.uiLists.create.CreateListViewModel;
import xyz.eltatec.uiLists.create.cases.CreateListCase;
import xyz.eltatec.uiLists.create.cases.ListDetailsCase;
import xyz.eltatec.uiLists.details.ListDetailsFragment_GeneratedInjector;
import xyz.eltatec.uiLists.details.ListDetailsViewModel;
import xyz.eltatec.uiLists.details.cases.ListDetailsItemsCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsMainCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsTipsCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsTranslationsCase;
import xyz.eltatec.uiLists.details.helpers.ListDetailsSorter;
import xyz.eltatec.uiLists.lists.ListsFragment_GeneratedInjector;
import xyz.eltatec.uiLists.lists.ListsViewModel;
import xyz.eltatec.uiLists.lists.cases.MainListsCase;
import xyz.eltatec.uiLists.lists.cases.SortOrderListsCase;
import xyz.eltatec.uiLists.lists.helpers.ListsSorter;
import xyz.eltatec.uiLists.manage.ManageListsBottomSheet_GeneratedInjector;
import xyz.eltatec.uiLists.manage.ManageListsViewModel;
import xyz.eltatec.uiLists.manage.cases.ManageListsCase;
import xyz.eltatec.uiMovie.MovieDetailsFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.MovieDetailsViewModel;
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsListsCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsMainCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsTranslationCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase;
import xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionBottomSheet_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionViewModel;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionDetailsCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionImagesCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionMoviesCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionTranslationsCase;
import xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsViewModel;
import xyz.eltatec.uiMovie.sections.collections.list.cases.MovieDetailsCollectionsCase;
import xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleViewModel;
import xyz.eltatec.uiMovie.sections.people.cases.MovieDetailsPeopleCase;
import xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsViewModel;
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase;
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingSpoilersCase;
import xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedViewModel;
import xyz.eltatec.uiMovie.sections.related.cases.MovieDetailsRelatedCase;
import xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsFragment_GeneratedInjector;
import xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsViewModel;
import xyz.eltatec.uiMovie.sections.streamings.cases.MovieDetailsStreamingCase;
import xyz.eltatec.uiMyMovies.common.helpers.CollectionItemFilter;
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreBottomSheet_GeneratedInjector;
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel;
import xyz.eltatec.uiMyMovies.hidden.HiddenFragment_GeneratedInjector;
import xyz.eltatec.uiMyMovies.hidden.HiddenViewModel;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenLoadMoviesCase;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenRatingsCase;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenSortOrderCase;
import xyz.eltatec.uiMyMovies.main.FollowedMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiMyMovies.main.FollowedMoviesViewModel;
import xyz.eltatec.uiMyMovies.mymovies.MyMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiMyMovies.mymovies.MyMoviesViewModel;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesLoadCase;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesRatingsCase;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesSortingCase;
import xyz.eltatec.uiMyMovies.mymovies.helpers.MyMoviesSorter;
import xyz.eltatec.uiMyMovies.watchlist.WatchlistFragment_GeneratedInjector;
import xyz.eltatec.uiMyMovies.watchlist.WatchlistViewModel;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistLoadMoviesCase;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase;
import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkBottomSheet_GeneratedInjector;
import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel;
import xyz.eltatec.uiMyShows.hidden.cases.HiddenLoadShowsCase;
import xyz.eltatec.uiMyShows.hidden.cases.HiddenTranslationsCase;
import xyz.eltatec.uiMyShows.hidden.helpers.HiddenItemSorter;
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment_GeneratedInjector;
import xyz.eltatec.uiMyShows.main.FollowedShowsViewModel;
import xyz.eltatec.uiMyShows.myshows.MyShowsFragment_GeneratedInjector;
import xyz.eltatec.uiMyShows.myshows.MyShowsViewModel;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsLoadShowsCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsRatingsCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsSortingCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsTranslationsCase;
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersBottomSheet_GeneratedInjector;
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel;
import xyz.eltatec.uiMyShows.myshows.helpers.MyShowsItemSorter;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistLoadShowsCase;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistRatingsCase;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistTranslationsCase;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemFilter;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemSorter;
import xyz.eltatec.uiPeople.details.PersonDetailsBottomSheet_GeneratedInjector;
import xyz.eltatec.uiPeople.details.PersonDetailsViewModel;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsCreditsCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsImagesCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsLoadCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsTranslationsCase;
import xyz.eltatec.uiPeople.details.links.PersonLinksBottomSheet_GeneratedInjector;
import xyz.eltatec.uiPeople.gallery.PersonGalleryFragment_GeneratedInjector;
import xyz.eltatec.uiPeople.gallery.PersonGalleryViewModel;
import xyz.eltatec.uiPeople.gallery.cases.PersonGalleryImagesCase;
import xyz.eltatec.uiPeople.list.PeopleListBottomSheet_GeneratedInjector;
import xyz.eltatec.uiPeople.list.PeopleListViewModel;
import xyz.eltatec.uiPeople.list.cases.PeopleListItemsCase;
import xyz.eltatec.uiProgress.calendar.CalendarFragment_GeneratedInjector;
import xyz.eltatec.uiProgress.calendar.CalendarViewModel;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase;
import xyz.eltatec.uiProgress.calendar.helpers.sorter.CalendarSorter;
import xyz.eltatec.uiProgress.helpers.ProgressItemsSorter;
import xyz.eltatec.uiProgress.history.HistoryFragment_GeneratedInjector;
import xyz.eltatec.uiProgress.history.HistoryViewModel;
import xyz.eltatec.uiProgress.history.filters.HistoryPeriodFilterBottomSheet_GeneratedInjector;
import xyz.eltatec.uiProgress.history.helpers.HistoryItemsGrouper;
import xyz.eltatec.uiProgress.history.usecases.GetHistoryItemsCase;
import xyz.eltatec.uiProgress.main.ProgressMainFragment_GeneratedInjector;
import xyz.eltatec.uiProgress.main.ProgressMainViewModel;
import xyz.eltatec.uiProgress.main.cases.ProgressMainEpisodesCase;
import xyz.eltatec.uiProgress.progress.ProgressFragment_GeneratedInjector;
import xyz.eltatec.uiProgress.progress.ProgressViewModel;
import xyz.eltatec.uiProgress.progress.cases.ProgressFiltersCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressHeadersCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressSortOrderCase;
import xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesViewModel;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase;
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarFutureFilter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarRecentsFilter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarFutureGrouper;
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarRecentsGrouper;
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarFutureSorter;
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarRecentsSorter;
import xyz.eltatec.uiProgressMovies.helpers.ProgressMoviesItemsSorter;
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainFragment_GeneratedInjector;
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel;
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase;
import xyz.eltatec.uiProgressMovies.progress.ProgressMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiProgressMovies.progress.ProgressMoviesViewModel;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesPinnedCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesSortCase;
import xyz.eltatec.uiSearch.SearchFragment_GeneratedInjector;
import xyz.eltatec.uiSearch.SearchViewModel;
import xyz.eltatec.uiSearch.cases.SearchFiltersCase;
import xyz.eltatec.uiSearch.cases.SearchInvalidateItemCase;
import xyz.eltatec.uiSearch.cases.SearchQueryCase;
import xyz.eltatec.uiSearch.cases.SearchRecentsCase;
import xyz.eltatec.uiSearch.cases.SearchSortingCase;
import xyz.eltatec.uiSearch.cases.SearchSuggestionsCase;
import xyz.eltatec.uiSearch.cases.SearchTranslationsCase;
import xyz.eltatec.uiSettings.SettingsFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.SettingsViewModel;
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher;
import xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysViewModel;
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel;
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralViewModel;
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralMainCase;
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralStreamingsCase;
import xyz.eltatec.uiSettings.sections.misc.SettingsMiscFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel;
import xyz.eltatec.uiSettings.sections.misc.cases.SettingsMiscCacheCase;
import xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsViewModel;
import xyz.eltatec.uiSettings.sections.notifications.cases.SettingsNotificationsMainCase;
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesBottomSheet_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.helpers.SpoilersItemsMapper;
import xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesBottomSheet_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsBottomSheet_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsViewModel;
import xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsFragment_GeneratedInjector;
import xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsViewModel;
import xyz.eltatec.uiSettings.sections.widgets.cases.SettingsWidgetsMainCase;
import xyz.eltatec.uiShow.ShowDetailsFragment_GeneratedInjector;
import xyz.eltatec.uiShow.ShowDetailsViewModel;
import xyz.eltatec.uiShow.cases.ShowDetailsHiddenCase;
import xyz.eltatec.uiShow.cases.ShowDetailsListsCase;
import xyz.eltatec.uiShow.cases.ShowDetailsMainCase;
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase;
import xyz.eltatec.uiShow.cases.ShowDetailsWatchlistCase;
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesFragment_GeneratedInjector;
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesViewModel;
import xyz.eltatec.uiShow.episodes.cases.EpisodesAnnouncementsCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesLoadShowCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesRatingCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetEpisodeWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetSeasonWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesTranslationCase;
import xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeViewModel;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsNextEpisodeCase;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsTranslationCase;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsWatchedCase;
import xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleViewModel;
import xyz.eltatec.uiShow.sections.people.cases.ShowDetailsPeopleCase;
import xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsViewModel;
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingCase;
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingSpoilersCase;
import xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedViewModel;
import xyz.eltatec.uiShow.sections.related.cases.ShowDetailsRelatedCase;
import xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsViewModel;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsLoadSeasonsCase;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsQuickProgressCase;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsWatchedSeasonCase;
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache;
import xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsFragment_GeneratedInjector;
import xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsViewModel;
import xyz.eltatec.uiShow.sections.streamings.cases.ShowDetailsStreamingCase;
import xyz.eltatec.uiStatistics.StatisticsFragment_GeneratedInjector;
import xyz.eltatec.uiStatistics.StatisticsViewModel;
import xyz.eltatec.uiStatistics.cases.StatisticsLoadRatingsCase;
import xyz.eltatec.uiStatisticsMovies.StatisticsMoviesFragment_GeneratedInjector;
import xyz.eltatec.uiStatisticsMovies.StatisticsMoviesViewModel;
import xyz.eltatec.uiStatisticsMovies.cases.StatisticsMoviesLoadRatingsCase;
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider;
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider;
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider;
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider;
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider_GeneratedInjector;
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider;
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider_GeneratedInjector;

/**
 * The app's hand-kept Hilt components: the singleton component and the activity-retained, activity,
 * fragment and view-model components under it, each with its provider switch.
 */
public final class DaggerApp_HiltComponents_SingletonC {
    /**
     * Holds every app-wide binding as a final Provider field and hands those bindings to injection
     * targets and child components. Through the injector and entry-point interfaces it implements,
     * App, the five widget providers and entry-point callers read their dependencies straight from
     * this object. A DoubleCheck-wrapped field yields one instance for the life of this component.
     * Any state kept inside such an object, for example SeasonsCache or EventsManager, is
     * therefore shared by every consumer that receives it.
     */
    public static final class SingletonCImpl
            implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
            App_GeneratedInjector, ThemeApplier.ThemeEntryPoint, CalendarWidgetProvider_GeneratedInjector,
            CalendarMoviesWidgetProvider_GeneratedInjector, ProgressWidgetProvider_GeneratedInjector,
            ProgressMoviesWidgetProvider_GeneratedInjector, SearchWidgetProvider_GeneratedInjector {
        /**
         * Self reference, assigned first in the constructor. The nested SwitchingProvider, the
         * child components and the builders copy it, so code anywhere in the graph reaches
         * singleton fields through the same name, whichever component it starts from.
         */
        public final SingletonCImpl singletonCImpl;
        public final SourcesModule sourcesModule;
        public final StorageModule storageModule;
        /**
         * Source of the application Context. The preference, database, WorkManager, connectivity,
         * notification and result-holder cases each pass this module to
         * ApplicationContextModule_ProvideContextFactory.provideContext at the moment they build.
         * Nothing reads the context at construction time.
         */
        public final ApplicationContextModule applicationContextModule;
        public final PreferencesModule preferencesModule;
        public final WorkModule workModule;
        /**
         * Read when Moshi, the two Retrofit instances and the two OkHttp clients are built (ids
         * 58, 51, 60, 52 and 61). The module decides how they are configured; this component only
         * gathers the arguments and passes them in.
         */
        public final ServicesModule servicesModule;
        /**
         * Read only by view-model case 20. The discover module below is read only by case 23, and
         * each case dereferences its module before it picks a tablet or phone layout.
         */
        public final DiscoverMoviesModule discoverMoviesModule;
        public final DiscoverModule discoverModule;
        /**
         * Id 2. One DefaultCoroutineDispatchers object, shared by the cases, runners, repositories
         * and image providers that take CoroutineDispatchers. Replacing this binding changes their
         * threading together. The WebDAV client of id 70 is outside that group.
         */
        public final Provider defaultCoroutineDispatchersProvider;
        /**
         * Id 5, the Room database. Each DAO field below calls an accessor on the object this
         * returns, so whichever DAO is requested first causes the database to be built. Because of
         * the DoubleCheck wrapper, it is built once.
         */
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
        /**
         * Id 3. MainLocalDataSource aggregates 37 DAOs, so the first request for it resolves every
         * one of those DAO providers, and with them the database. The two movie-collection DAOs,
         * ids 127 and 128, are not part of it.
         */
        public final Provider mainLocalDataSourceProvider;
        /**
         * Id 43. Passed with the movies preferences of id 44 to PinnedItemsRepository (id 42). The
         * file it opens is the one named in case 43.
         */
        public final Provider providesProgressShowsPreferencesProvider;
        public final Provider providesProgressMoviesPreferencesProvider;
        public final Provider pinnedItemsRepositoryProvider;
        /**
         * Id 46, the preferences file read by OnHoldItemsRepository (id 45), which progress,
         * context-menu, export, import and announcement code all share.
         */
        public final Provider providesProgressShowsOnHoldPreferencesProvider;
        public final Provider onHoldItemsRepositoryProvider;
        /**
         * Id 53. A single HttpLoggingInterceptor shared by the TMDB and OMDB OkHttp clients (ids
         * 52 and 61). The WebDAV client of id 71 does not receive it.
         */
        public final Provider providesHttpLoggingInterceptorProvider;
        public final Provider providesApiKeyPreferencesProvider;
        /**
         * Id 57. One SecretCipher, shared by the API-key provider (id 55) and the WebDAV settings
         * repository (id 68).
         */
        public final Provider secretCipherProvider;
        /**
         * Id 55. One PreferencesApiKeyProvider feeds both request interceptors (ids 54 and 62). It
         * also feeds the settings view model and the discover, rating and welcome code that take a
         * key provider. A key stored through one of them is therefore held by the same object that
         * the interceptors read.
         */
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
        /**
         * Id 49. Combines the TMDB and OMDB APIs. Repositories, image providers, sync runners and
         * several view-model cases all receive this single instance.
         */
        public final Provider mainRemoteDataSourceProvider;
        /**
         * Id 63. One Mappers bundle shared across the graph. A few places construct their own
         * mapper objects instead, for example MovieCollectionsRepository in id 126.
         */
        public final Provider mappersProvider;
        public final Provider showsExternalRatingsRepositoryProvider;
        public final Provider showsRatingsRepositoryProvider;
        public final Provider moviesExternalRatingsRepositoryProvider;
        public final Provider moviesRatingsRepositoryProvider;
        /**
         * Id 67. The TransactionsProvider wraps the same AppDatabase object that the DAOs come
         * from, so work run through it and direct DAO calls act on one database.
         */
        public final Provider providesTransactions$data_localProvider;
        public final Provider listsRepositoryProvider;
        /**
         * Id 1. A single DefaultBackupExportWorker. BackupExportViewModel (view-model case 2)
         * wraps this same instance in each new CreateBackupJsonUseCase it builds.
         */
        public final Provider defaultBackupExportWorkerProvider;
        public final Provider providesWebDavPreferencesProvider;
        public final Provider settingsWebDavRepositoryProvider;
        public final Provider providesWebDavOkHttpClientProvider;
        public final Provider providesWebDavClientProvider;
        /**
         * Id 72. One ShowsRepository. Its sub-repositories are created inside case 72, and that
         * case runs once behind DoubleCheck, so they exist once too.
         */
        public final Provider showsRepositoryProvider;
        public final Provider episodesManagerProvider;
        public final Provider moviesRepositoryProvider;
        public final Provider providesSyncPreferencesProvider;
        public final Provider settingsSyncRepositoryProvider;
        public final Provider syncNotificationManagerProvider;
        public final Provider providesMiscPreferencesProvider;
        /**
         * Id 0, behind SingleCheck. hiltWorkerFactory() registers it under the backup export
         * worker's class name.
         */
        public final Provider backupExportScheduleWorker_AssistedFactoryProvider;
        public final Provider showsSyncRunnerProvider;
        public final Provider settingsSortRepositoryProvider;
        public final Provider settingsFiltersRepositoryProvider;
        public final Provider settingsWidgetsRepositoryProvider;
        public final Provider settingsViewModeRepositoryProvider;
        public final Provider providesSpoilersPreferencesProvider;
        public final Provider settingsSpoilersRepositoryProvider;
        /**
         * Id 82. The central settings repository. App, the widgets, MainActivity's widget
         * counterpart and many cases and view models read it. It holds the sort, filter, widget,
         * view-mode, spoiler, sync and WebDAV settings repositories.
         */
        public final Provider settingsRepositoryProvider;
        public final Provider moviesSyncRunnerProvider;
        /**
         * Id 89. One EventsManager, shared by CreateListCase and by the list, progress, followed,
         * hidden, watchlist and collection view models that take it, so they all hold the same
         * object.
         */
        public final Provider eventsManagerProvider;
        /**
         * Id 79, behind SingleCheck. Registered under the shows-and-movies sync worker's class
         * name.
         */
        public final Provider showsMoviesSyncWorker_AssistedFactoryProvider;
        public final Provider providesLocalePreferencesProvider;
        public final Provider translationsRepositoryProvider;
        public final Provider showImagesProvider;
        /**
         * Id 94. A DateFormatProvider built from the settings repository. The calendar, progress,
         * list, history and detail cases share it.
         */
        public final Provider dateFormatProvider;
        /**
         * Ids 95 and 96 are the show-calendar filter and grouper from the uiProgress package. The
         * uiProgressMovies classes have the same simple names, and their fields end in 2.
         */
        public final Provider calendarFutureFilterProvider;
        public final Provider calendarFutureGrouperProvider;
        public final Provider calendarFutureCaseProvider;
        public final Provider calendarRecentsFilterProvider;
        public final Provider calendarRecentsGrouperProvider;
        public final Provider calendarRecentsCaseProvider;
        public final Provider movieImagesProvider;
        /**
         * Ids 102 to 104 are the uiProgressMovies filter, grouper and sorter. The suffix 2
         * separates them from the show-calendar fields that share their simple names.
         */
        public final Provider calendarFutureFilterProvider2;
        public final Provider calendarFutureGrouperProvider2;
        public final Provider calendarFutureSorterProvider;
        public final Provider calendarMoviesFutureCaseProvider;
        public final Provider calendarRecentsFilterProvider2;
        public final Provider calendarRecentsGrouperProvider2;
        public final Provider calendarRecentsSorterProvider;
        public final Provider calendarMoviesRecentsCaseProvider;
        /**
         * Id 110. RatingsRepository only joins the show and movie ratings repositories. The
         * rating, hidden, watchlist, statistics and progress cases take it.
         */
        public final Provider ratingsRepositoryProvider;
        public final Provider progressItemsSorterProvider;
        public final Provider progressItemsCaseProvider;
        public final Provider progressMoviesItemsSorterProvider;
        public final Provider progressMoviesItemsCaseProvider;
        public final Provider progressMoviesMainCaseProvider;
        /**
         * Id 115. WorkManager.getInstance for the application context. BackupExportViewModel,
         * MainBackupCase and the two progress view models request it.
         */
        public final Provider providesWorkManagerProvider;
        public final Provider deepLinkResolverProvider;
        public final Provider providesConnectivityManagerProvider;
        public final Provider networkStatusProvider;
        /**
         * Id 119. One BackupImportResultHolder, shared by BackupImportViewModel and the five
         * result fragments injected by FragmentCImpl. The view model and those fragments therefore
         * see one and the same holder.
         */
        public final Provider backupImportResultHolderProvider;
        public final Provider watchProvidersRepositoryProvider;
        public final Provider episodeImagesProvider;
        public final Provider hiddenItemSorterProvider;
        public final Provider providesTutorialsPreferencesProvider;
        public final Provider listsSorterProvider;
        /**
         * Id 125. One AnnouncementManager, shared by the settings, context-menu, detail, episode
         * and main cases. Each of them receives this same instance.
         */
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
        /**
         * Id 135. One SeasonsCache, shared by the episodes view model, the seasons view model,
         * ShowDetailsViewModel and the two episode watched cases, so they all hold the same cache
         * object.
         */
        public final Provider seasonsCacheProvider;
        public final Provider collectionItemFilterProvider;
        public final Provider watchlistItemSorterProvider;
        public final Provider watchlistItemFilterProvider;

        /**
         * Stores the modules and wraps each provider, and nothing more. No get() is called here,
         * so no binding is built during construction. Each SwitchingProvider reads the fields it
         * needs only when a later get() runs. That is why the assignment order below does not need
         * to follow dependency order.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModule,
                DiscoverModule discoverModule, DiscoverMoviesModule discoverMoviesModule, PreferencesModule preferencesModule,
                ServicesModule servicesModule, SourcesModule sourcesModule, StorageModule storageModule,
                WorkModule workModule) {
            this.singletonCImpl = this;
            this.sourcesModule = sourcesModule;
            this.storageModule = storageModule;
            this.applicationContextModule = applicationContextModule;
            this.preferencesModule = preferencesModule;
            this.workModule = workModule;
            this.servicesModule = servicesModule;
            this.discoverMoviesModule = discoverMoviesModule;
            this.discoverModule = discoverModule;
            // The id passed to each SwitchingProvider names the switch case that builds that
            // field's value. Id 2 is case 2 in get0(), and id 125 falls in the 100 group of get().
            // Fields and ids are not in the same order, so a new binding needs its field, its id
            // here and its switch case kept in step.
            this.defaultCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
            // Database id 5 is wrapped before archive-movies id 4, but the order has no effect.
            // DoubleCheck defers building until the first get().
            this.providesDatabase$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
            this.providesArchivesMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
            this.providesArchivesShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
            this.providesCustomLists$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
            this.providesCustomListsItems$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
            this.providesDiscoverMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
            this.providesDiscoverShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
            this.providesEpisodes$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
            this.providesEpisodesSyncLog$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
            this.providesSyncTombstones$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
            this.providesEpisodesTranslations$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
            this.providesMovieImages$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
            this.providesMovieRatings$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
            this.providesMovieStreaming$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
            this.providesMovieTranslation$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
            this.providesMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
            this.providesMovieSyncLog$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
            this.providesMyMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
            this.providesMyShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
            this.providesPeople$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
            this.providesPeopleCredits$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
            this.providesPeopleImages$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
            this.providesPeopleShowsMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
            this.providesRatings$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
            this.providesRecentSearch$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
            this.providesRelatedMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
            this.providesRelatedShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
            this.providesSeasons$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
            this.providesSettings$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
            this.providesShowImages$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
            this.providesShowRatings$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
            this.providesShowStreamings$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
            this.providesShowTranslations$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
            this.providesShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
            this.providesTranslationsMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
            this.providesTranslationsShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
            this.providesWatchlistMovies$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
            this.providesWatchlistShows$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
            // MainLocalDataSource, id 3, is assigned after the 37 DAO fields it reads. By the time
            // get() runs, all of them are set.
            this.mainLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
            this.providesProgressShowsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
            this.providesProgressMoviesPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
            this.pinnedItemsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
            this.providesProgressShowsOnHoldPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
            this.onHoldItemsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
            // At first use the TMDB stack resolves from the top down. Id 50 asks 51 for Retrofit.
            // Id 51 asks 52 for OkHttp and 58 for Moshi. Id 52 asks 53 and 54, and 54 needs the
            // key provider 55 with its preferences 56 and cipher 57.
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
            this.providesApiKeyPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
            this.secretCipherProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
            this.providesApiKeyProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));
            this.providesTmdbInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
            this.providesTmdbOkHttpProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
            this.providesMoshiProvider = DoubleCheck.provider(new SwitchingProvider(this, 58));
            this.providesTmdbRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
            this.providesTmdbApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
            // The OMDB stack follows the same shape with ids 59 to 62. It reuses logging
            // interceptor 53, key provider 55 and Moshi 58, so those are built once for both
            // services.
            this.providesOmdbInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 62));
            this.providesOmdbOkHttpProvider = DoubleCheck.provider(new SwitchingProvider(this, 61));
            this.providesOmdbRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
            this.providesOmdbApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
            this.mainRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
            this.mappersProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
            this.showsExternalRatingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
            this.showsRatingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
            this.moviesExternalRatingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
            this.moviesRatingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
            this.providesTransactions$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 67));
            this.listsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
            // Id 1 is assigned after the fields its runners read. Like every DoubleCheck binding,
            // the worker is built only on first request.
            this.defaultBackupExportWorkerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
            this.providesWebDavPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
            this.settingsWebDavRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 68));
            this.providesWebDavOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
            this.providesWebDavClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 70));
            this.showsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
            this.episodesManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
            this.moviesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
            this.providesSyncPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
            this.settingsSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
            this.syncNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 77));
            this.providesMiscPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 78));
            // Id 0 returns an AssistedWorkerFactory with classId 0, the backup export entry of
            // hiltWorkerFactory().
            SingletonCImpl.SwitchingProvider backupExportSwitchingProvider =
                    new SingletonCImpl.SwitchingProvider(this, 0);
            // This wrapper stores the backup export assisted factory after the first get(). It does
            // not lock, so two threads racing on that first call may each build a factory, but only
            // the cached one is returned after that.
            // The SwitchingProvider is built with id 0 and only reached through this wrapper. Store
            // the SingleCheck in the field, not the bare SwitchingProvider, or each get() builds a new
            // factory.
            this.backupExportScheduleWorker_AssistedFactoryProvider = SingleCheck.provider(backupExportSwitchingProvider);
            // Ids 80 and 81 are the show and movie sync runners, each built once.
            this.showsSyncRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
            this.settingsSortRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 83));
            this.settingsFiltersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
            this.settingsWidgetsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 85));
            this.settingsViewModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 86));
            this.providesSpoilersPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 88));
            this.settingsSpoilersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 87));
            // Settings repository id 82 is wrapped after its sub-repositories, ids 83 to 88. This
            // order makes the source easier to read and has no effect at run time.
            this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 82));
            this.moviesSyncRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 81));
            this.eventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
            // Id 79 builds the second AssistedWorkerFactory, classId 1. Like id 0, it is cached
            // through SingleCheck rather than DoubleCheck.
            SingletonCImpl.SwitchingProvider syncWorkerSwitchingProvider =
                    new SingletonCImpl.SwitchingProvider(this, 79);
            this.showsMoviesSyncWorker_AssistedFactoryProvider = SingleCheck.provider(syncWorkerSwitchingProvider);
            this.providesLocalePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 90));
            this.translationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
            this.showImagesProvider = DoubleCheck.provider(new SwitchingProvider(this, 93));
            this.dateFormatProvider = DoubleCheck.provider(new SwitchingProvider(this, 94));
            this.calendarFutureFilterProvider = DoubleCheck.provider(new SwitchingProvider(this, 95));
            this.calendarFutureGrouperProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
            // Id 91, the show-calendar future case, pulls 95 and 96 and builds its own
            // CalendarSorter. The recents case, id 97, does the same with 98 and 99.
            this.calendarFutureCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
            this.calendarRecentsFilterProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
            this.calendarRecentsGrouperProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
            this.calendarRecentsCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 97));
            this.movieImagesProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
            this.calendarFutureFilterProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 102));
            this.calendarFutureGrouperProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 103));
            this.calendarFutureSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 104));
            // Ids 100 and 105 are the movie-calendar future and recents cases. Each takes its
            // filter, grouper and sorter from the fields ending in 2 and from 104 and 108.
            this.calendarMoviesFutureCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
            this.calendarRecentsFilterProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 106));
            this.calendarRecentsGrouperProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 107));
            this.calendarRecentsSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 108));
            this.calendarMoviesRecentsCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
            this.ratingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
            this.progressItemsSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
            this.progressItemsCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 109));
            this.progressMoviesItemsSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 113));
            // Ids 112 and 114 are each shared by ProgressMoviesWidgetProvider and the matching
            // progress-movies view model.
            this.progressMoviesItemsCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 112));
            this.progressMoviesMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 114));
            this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 115));
            this.deepLinkResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
            this.providesConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 118));
            // Id 117 wraps the ConnectivityManager of id 118. The context-menu and seasons cases
            // read network state through it.
            this.networkStatusProvider = DoubleCheck.provider(new SwitchingProvider(this, 117));
            this.backupImportResultHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 119));
            this.watchProvidersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 120));
            this.episodeImagesProvider = DoubleCheck.provider(new SwitchingProvider(this, 121));
            this.hiddenItemSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 122));
            this.providesTutorialsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 123));
            this.listsSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 124));
            this.announcementManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 125));
            this.providesMovieCollections$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 127));
            this.providesMovieCollectionsItems$data_localProvider = DoubleCheck.provider(new SwitchingProvider(this, 128));
            // Id 126 reads the two collection DAOs, 127 and 128, which are wrapped just above it.
            this.movieCollectionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 126));
            this.movieStreamingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 129));
            this.myMoviesSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 130));
            this.myShowsItemSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 131));
            this.peopleImagesProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
            this.syncDevicesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 133));
            this.showStreamingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 134));
            this.seasonsCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 135));
            this.collectionItemFilterProvider = DoubleCheck.provider(new SwitchingProvider(this, 136));
            this.watchlistItemSorterProvider = DoubleCheck.provider(new SwitchingProvider(this, 137));
            // Last singleton binding. The 100 group of get() ends at case 138.
            this.watchlistItemFilterProvider = DoubleCheck.provider(new SwitchingProvider(this, 138));
        }

        /**
         * Answers the FragmentGetContextFix entry-point query with an empty set, so this component
         * supplies no value for that flag.
         */
        @Override
        public final Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Each call returns a new ActivityRetainedCBuilder tied to this singleton. That builder
         * refuses to build until a SavedStateHandleHolder is set.
         */
        @Override
        public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Entry-point accessor. It returns the DoubleCheck-cached settings repository, the same
         * instance injected into App and into the widgets.
         */
        @Override
        public final SettingsRepository settingsRepository() {
            return (SettingsRepository) this.settingsRepositoryProvider.get();
        }

        /**
         * Sets App's fields. The worker factory gets both assisted worker factories, keyed by the
         * worker's class name as HiltWorkerFactory looks them up.
         */
        @Override
        public final void injectApp(App app) {
            // hiltWorkerFactory() builds a new HiltWorkerFactory and a new map on each call. Both
            // map values are SingleCheck providers, so the assisted factories inside are the same
            // objects across calls.
            app.workerFactory = hiltWorkerFactory();
            app.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
            app.syncNotificationManager = (SyncNotificationManager) this.syncNotificationManagerProvider.get();
            // appLanguageSwitcher() makes a new switcher each time. App keeps its own, distinct
            // from those given to MainInitialsCase and SettingsGeneralMainCase, though all of them
            // wrap the same settings repository and locale preferences.
            app.languageSwitcher = appLanguageSwitcher();
        }

        /**
         * The keys are fully qualified class-name strings, not Class objects. Renaming or moving
         * either worker class therefore means changing its string here as well.
         */
        public final HiltWorkerFactory hiltWorkerFactory() {
            // The capacity hint matches the two entries put below.
            MapBuilder<String, Provider> builder = MapBuilder.newMapBuilder(2);
            builder.put("xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker",
                    this.backupExportScheduleWorker_AssistedFactoryProvider);
            builder.put("xyz.eltatec.uiBase.sync.ShowsMoviesSyncWorker",
                    this.showsMoviesSyncWorker_AssistedFactoryProvider);
            // HiltWorkerFactory receives a read-only map.
            return new HiltWorkerFactory(builder.build());
        }

        /**
         * The search widget receives only the shared settings repository.
         */
        @Override
        public final void injectSearchWidgetProvider(SearchWidgetProvider provider) {
            provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        }

        /**
         * Builds a new AppLanguageSwitcher on every call, from the application context, the shared
         * settings repository and the locale preferences of id 90. The callers in this file are
         * injectApp and view-model cases 51 and 135. Each gets its own switcher over the same
         * stored state.
         */
        public final AppLanguageSwitcher appLanguageSwitcher() {
            return new AppLanguageSwitcher(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule),
                    (SettingsRepository) this.settingsRepositoryProvider.get(),
                    (SharedPreferences) this.providesLocalePreferencesProvider.get());
        }

        /**
         * Builds a new DefaultBackupImportWorker on every call, wrapping one shows runner, one movies runner and one
         * lists runner. The runners are new per call even when the dependencies they receive come from
         * shared providers.
         */
        public final DefaultBackupImportWorker defaultBackupImportWorker() {
            // Every argument comes from a DoubleCheck provider, so the runners share dispatchers,
            // local and remote sources, mappers and repositories with the rest of the graph. Only
            // the worker and its three runners are new. In this file the method is called from
            // view-model case 3, so every BackupImportViewModel has its own worker.
            return new DefaultBackupImportWorker((CoroutineDispatchers) this.defaultCoroutineDispatchersProvider.get(),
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
         * Gives the movie calendar widget the same future and recents cases that
         * CalendarMoviesViewModel receives in view-model case 4. The widget also gets movie images
         * and translations.
         */
        public final void injectCalendarMoviesWidgetProvider(CalendarMoviesWidgetProvider provider) {
            provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
            provider.calendarMoviesFutureCase = (CalendarMoviesFutureCase) this.calendarMoviesFutureCaseProvider.get();
            provider.calendarMoviesRecentsCase = (CalendarMoviesRecentsCase) this.calendarMoviesRecentsCaseProvider.get();
            provider.imagesProvider = (MovieImagesProvider) this.movieImagesProvider.get();
            provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
        }

        /**
         * Show calendar widget. It gets the same CalendarFutureCase and CalendarRecentsCase
         * objects that CalendarViewModel receives in view-model case 5.
         */
        public final void injectCalendarWidgetProvider(CalendarWidgetProvider provider) {
            provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
            provider.calendarFutureCase = (CalendarFutureCase) this.calendarFutureCaseProvider.get();
            provider.calendarRecentsCase = (CalendarRecentsCase) this.calendarRecentsCaseProvider.get();
            provider.imagesProvider = (ShowImagesProvider) this.showImagesProvider.get();
            provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
        }

        /**
         * Movie progress widget. It shares ProgressMoviesItemsCase with ProgressMoviesViewModel
         * (case 112) and ProgressMoviesMainCase with ProgressMoviesMainViewModel (case 111). The
         * field progressMoviesCase holds the main case.
         */
        public final void injectProgressMoviesWidgetProvider(ProgressMoviesWidgetProvider provider) {
            provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
            provider.progressMoviesItemsCase = (ProgressMoviesItemsCase) this.progressMoviesItemsCaseProvider.get();
            provider.progressMoviesCase = (ProgressMoviesMainCase) this.progressMoviesMainCaseProvider.get();
            provider.imagesProvider = (MovieImagesProvider) this.movieImagesProvider.get();
            provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
        }

        /**
         * Show progress widget. It shares ProgressItemsCase with ProgressViewModel (view-model
         * case 115) and also receives the singleton EpisodesManager.
         */
        public final void injectProgressWidgetProvider(ProgressWidgetProvider provider) {
            provider.settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
            provider.progressItemsCase = (ProgressItemsCase) this.progressItemsCaseProvider.get();
            provider.episodesManager = (EpisodesManager) this.episodesManagerProvider.get();
            provider.imagesProvider = (ShowImagesProvider) this.showImagesProvider.get();
            provider.translationsRepository = (TranslationsRepository) this.translationsRepositoryProvider.get();
        }

        /**
         * Not cached: each call builds a new MovieDetailsRepository over the shared remote source,
         * local source and mappers. It is called once by id 74, whose result is cached, and once
         * for each deep-link case built in view-model case 58.
         */
        public final MovieDetailsRepository movieDetailsRepository() {
            return new MovieDetailsRepository((MainRemoteDataSource) this.mainRemoteDataSourceProvider.get(),
                    (MainLocalDataSource) this.mainLocalDataSourceProvider.get(), (Mappers) this.mappersProvider.get());
        }

        /**
         * Returns a new ShowDetailsRepository on every call.
         */
        public final ShowDetailsRepository showDetailsRepository() {
            // Called by id 72, whose result is cached, and by the two deep-link cases in
            // view-model case 58, which each receive a separate repository.
            return new ShowDetailsRepository((MainRemoteDataSource) this.mainRemoteDataSourceProvider.get(),
                    (MainLocalDataSource) this.mainLocalDataSourceProvider.get(),
                    (TransactionsProvider) this.providesTransactions$data_localProvider.get(), (Mappers) this.mappersProvider.get());
        }

        /** Creates the singleton component's bindings, selected by id. */
        public static final class SwitchingProvider
            implements Provider {
          /**
           * Back pointer through which each case reaches the sibling providers of the singleton.
           */
          public final SingletonCImpl singletonCImpl;

          /**
           * Selects the binding to build. Ids here run from 0 to 138, inside the range of a short.
           */
          public final short id;

          public SwitchingProvider(
              SingletonCImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            // The int is narrowed to a short. An id above 32767 would wrap: 32768 becomes -32768,
            // whose quotient by 100 is -327, so get() would throw an AssertionError.
            this.id = (short) id;
          }

          /**
           * Not cached by itself. Calling get() twice on a bare SwitchingProvider builds two
           * objects. Sharing comes only from the DoubleCheck or SingleCheck wrapper that the
           * constructor puts around it.
           */
          @Override
          public final Object get() {
            // Integer division splits ids into groups of 100. Id 42 gives 0 and goes to get0(). Id
            // 125 gives 1 and is handled by the inner switch. Id 200 gives 2, which has no branch
            // here and throws.
            switch (id / 100) {
              case 0:
              return get0();

              case 1:
              switch (id) {
                case 100: {
                  // Movie-calendar future case, built from the uiProgressMovies filter, grouper
                  // and sorter (ids 102 to 104). CalendarMoviesViewModel and
                  // CalendarMoviesWidgetProvider share it.
                  return new CalendarMoviesFutureCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((CalendarFutureFilter) singletonCImpl.calendarFutureFilterProvider2.get()), ((CalendarFutureGrouper) singletonCImpl.calendarFutureGrouperProvider2.get()), ((CalendarFutureSorter) singletonCImpl.calendarFutureSorterProvider.get()));
                }

                case 101: {
                  // MovieImagesProvider, shared by every movie screen, widget and case that shows
                  // movie images. It takes the translations repository, so the first request here
                  // also builds id 92.
                  return new MovieImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) singletonCImpl.mappersProvider.get(), (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get());
                }

                case 102: {
                  // 102, 103 and 104 have no dependencies. They still go through DoubleCheck, so
                  // one instance of each exists.
                  return new CalendarFutureFilter();
                }

                case 103: {
                  return new CalendarFutureGrouper();
                }

                case 104: {
                  return new CalendarFutureSorter();
                }

                case 105: {
                  // Recents counterpart of case 100, using the filter, grouper and sorter of ids
                  // 106 to 108.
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
                  // ProgressItemsCase, shared by ProgressViewModel and ProgressWidgetProvider.
                  // Besides the sources, it takes the pinned, on-hold and ratings repositories,
                  // the show images provider, the date format provider and the sorter of id 111.
                  return new ProgressItemsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get()), ((RatingsRepository) singletonCImpl.ratingsRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((ProgressItemsSorter) singletonCImpl.progressItemsSorterProvider.get()));
                }

                case 110: {
                  // Joins the show and movie ratings repositories of ids 47 and 64 and reads
                  // nothing else directly.
                  return new RatingsRepository(((ShowsRatingsRepository) singletonCImpl.showsRatingsRepositoryProvider.get()), ((MoviesRatingsRepository) singletonCImpl.moviesRatingsRepositoryProvider.get()));
                }

                case 111: {
                  return new ProgressItemsSorter();
                }

                case 112: {
                  // ProgressMoviesItemsCase. Its sorter is id 113, and the pinned repository is
                  // the same object that the pinned and context-menu cases use.
                  return new ProgressMoviesItemsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((RatingsRepository) singletonCImpl.ratingsRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), ((ProgressMoviesItemsSorter) singletonCImpl.progressMoviesItemsSorterProvider.get()));
                }

                case 113: {
                  return new ProgressMoviesItemsSorter();
                }

                case 114: {
                  // The main progress-movies case reads only the movies repository and the
                  // pinned-items repository.
                  return new ProgressMoviesMainCase(((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()));
                }

                case 115: {
                  // WorkManager.getInstance with the application context. The DoubleCheck wrapper
                  // lets later requests reuse the first result.
                  return WorkManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }

                case 116: {
                  // DeepLinkResolver has no dependencies. MainActivity receives it through
                  // ActivityCImpl.injectMainActivity.
                  return new DeepLinkResolver();
                }

                case 117: {
                  // NetworkStatusProvider holds the ConnectivityManager of id 118.
                  return new NetworkStatusProvider(((ConnectivityManager) singletonCImpl.providesConnectivityManagerProvider.get()));
                }

                case 118: {
                  // getSystemService with "connectivity", the value of
                  // Context.CONNECTIVITY_SERVICE. The cast expects the platform to return a
                  // ConnectivityManager for that name.
                  return (ConnectivityManager) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getSystemService("connectivity");
                }

                case 119: {
                  // BackupImportResultHolder takes only the application context and is built once,
                  // so the importer and the result fragments share it.
                  return new BackupImportResultHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }

                case 120: {
                  // Reads only the remote source. The network-filter and provider-filter view
                  // models (cases 8, 15 and 18) share this instance.
                  return new WatchProvidersRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()));
                }

                case 121: {
                  // Episode images use the dispatchers, both sources and the mappers. Unlike the
                  // show and movie image providers, they take no translations repository.
                  return new EpisodeImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) singletonCImpl.mappersProvider.get());
                }

                case 122: {
                  // The uiMyShows HiddenItemSorter, used by HiddenLoadShowsCase (view-model case
                  // 36). The movie hidden list builds its own uiMyMovies sorter in case 32.
                  return new HiddenItemSorter();
                }

                case 123: {
                  // Tutorials preferences in mode 0, Context.MODE_PRIVATE. MainTipsCase and
                  // ListDetailsTipsCase read this file.
                  return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_TUTORIALS", 0);
                }

                case 124: {
                  // ListsSorter is shared by MainListsCase (view-model case 48).
                  return new ListsSorter();
                }

                case 125: {
                  // Gathers the manager's dependencies in locals before building two helpers.
                  // translationsRepository and showsTranslationsRepository come from the same
                  // DoubleCheck provider, and so do mappers and showsMappers, so each pair is a
                  // single object.
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Mappers mappers = (Mappers) singletonCImpl.mappersProvider.get();
                  MainLocalDataSource localDataSource = (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get();
                  SettingsRepository settingsRepository = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
                  TranslationsRepository translationsRepository = (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get();
                  OnHoldItemsRepository onHoldItemsRepository = (OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get();
                  ShowImagesProvider showImagesProvider = (ShowImagesProvider) singletonCImpl.showImagesProvider.get();
                  TranslationsRepository showsTranslationsRepository = (TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get();
                  Mappers showsMappers = (Mappers) singletonCImpl.mappersProvider.get();
                  // Shows helper: context, images, translations, mappers and a lazily created value
                  // The lazy date format runs its initializer at most once, on first access of its value,
                  // under a lock. Building this helper does not run the initializer, and concurrent first
                  // reads get the same value.
                  ShowAnnouncementsHelper showsHelper = new ShowAnnouncementsHelper(context, showImagesProvider,
                      showsTranslationsRepository, showsMappers,
                      LazyKt.lazy(() -> DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")));
                  // The movies helper takes the settings repository and the movie images provider.
                  // It takes no mappers and no formatter.
                  MovieAnnouncementsHelper moviesHelper = new MovieAnnouncementsHelper(context, ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()), ((MovieImagesProvider) singletonCImpl.movieImagesProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()));
                  // Both helpers are created here and passed to this manager only. Because id 125
                  // is cached, each helper exists once.
                  return new AnnouncementManager(context, mappers, localDataSource, settingsRepository, translationsRepository, onHoldItemsRepository, showsHelper, moviesHelper);
                }

                case 126: {
                  // Casts the result of id 50 to TmdbRemoteDataSource, as id 49 does. Its
                  // MovieCollectionMapper and MovieMapper, including that mapper's IdsMapper, are
                  // new objects and are not taken from the shared Mappers.
                  return new MovieCollectionsRepository(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((TmdbRemoteDataSource) singletonCImpl.providesTmdbApiProvider.get()), ((MoviesDao_Impl) singletonCImpl.providesMovies$data_localProvider.get()), ((MovieCollectionsDao_Impl) singletonCImpl.providesMovieCollections$data_localProvider.get()), ((MovieCollectionsItemsDao_Impl) singletonCImpl.providesMovieCollectionsItems$data_localProvider.get()), new MovieCollectionMapper(), new MovieMapper(new IdsMapper()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()));
                }

                case 127: {
                  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the
                  // accessor returns null, so a null DAO never enters the graph. Every DAO case
                  // follows this pattern.
                  MovieCollectionsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieCollectionsDao();
                  Preconditions.checkNotNullFromProvides(dao);
                  return dao;
                }

                case 128: {
                  MovieCollectionsItemsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieCollectionsItemsDao();
                  Preconditions.checkNotNullFromProvides(dao);
                  return dao;
                }

                case 129: {
                  // Movie streamings repository, shared by the streaming cases and the general
                  // settings streamings case.
                  return new MovieStreamingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
                }

                case 130: {
                  return new MyMoviesSorter();
                }

                case 131: {
                  return new MyShowsItemSorter();
                }

                case 132: {
                  // PeopleImagesProvider lists the local source before the remote one, the reverse
                  // of the show and movie image providers. PersonGalleryImagesCase shares it.
                  return new PeopleImagesProvider((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get());
                }

                case 133: {
                  // SyncDevicesUseCase uses the shared WebDAV client (id 70) and sync settings (id
                  // 75). SettingsBackupViewModel receives this same instance.
                  return new SyncDevicesUseCase(((WebDavClient) singletonCImpl.providesWebDavClientProvider.get()), ((SettingsSyncRepository) singletonCImpl.settingsSyncRepositoryProvider.get()));
                }

                case 134: {
                  return new ShowStreamingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
                }

                case 135: {
                  // SeasonsCache starts empty. Whatever state it gathers is held by the single
                  // object that the episode and season screens share.
                  return new SeasonsCache();
                }

                case 136: {
                  // The three collection and watchlist helpers, 136 to 138, have no dependencies
                  // and are each built once.
                  return new CollectionItemFilter();
                }

                case 137: {
                  return new WatchlistItemSorter();
                }

                case 138: {
                  return new WatchlistItemFilter();
                }

                // Ids 139 to 199 have no binding and land here.
                default: throw new AssertionError(id);
              }


              // Any id whose quotient by 100 is not 0 or 1, including a negative id, lands here.
              default: throw new AssertionError(id);
            }
          }

          /**
           * Ids 0 to 99. Ids 0 and 79 return worker factories. The other ids return graph objects
           * or SharedPreferences.
           */
          public final Object get0() {
            switch (id) {
              case 0: {
                // classId 0 is the backup export worker's factory. It keeps this SwitchingProvider
                // and through it the singleton.
                return new SingletonCImpl.SwitchingProvider.AssistedWorkerFactory(this, (byte) 0);
              }

              case 1: {
                // Builds one shows, one movies and one lists export runner. Unlike the import
                // runners, none of them takes the remote source or the mappers.
                return new DefaultBackupExportWorker(new BackupExportShowsRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get()), ((ShowsRatingsRepository) singletonCImpl.showsRatingsRepositoryProvider.get())), new BackupExportMoviesRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get()), ((MoviesRatingsRepository) singletonCImpl.moviesRatingsRepositoryProvider.get())), new BackupExportListsRunner(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((ListsRepository) singletonCImpl.listsRepositoryProvider.get())));
              }

              case 2: {
                // DefaultCoroutineDispatchers has no dependencies. It is the single dispatchers
                // object for the graph.
                return new DefaultCoroutineDispatchers();
              }

              case 3: {
                // Each DAO type appears once in this call, so the compiler checks the argument
                // order against the MainLocalDataSource constructor. The two translation sync logs
                // come from the providers named TranslationsMovies and TranslationsShows.
                return new MainLocalDataSource(((ArchiveMoviesDao_Impl) singletonCImpl.providesArchivesMovies$data_localProvider.get()), ((ArchiveShowsDao_Impl) singletonCImpl.providesArchivesShows$data_localProvider.get()), ((CustomListsDao_Impl) singletonCImpl.providesCustomLists$data_localProvider.get()), ((CustomListsItemsDao_Impl) singletonCImpl.providesCustomListsItems$data_localProvider.get()), ((DiscoverMoviesDao_Impl) singletonCImpl.providesDiscoverMovies$data_localProvider.get()), ((DiscoverShowsDao_Impl) singletonCImpl.providesDiscoverShows$data_localProvider.get()), ((EpisodesDao_Impl) singletonCImpl.providesEpisodes$data_localProvider.get()), ((EpisodesSyncLogDao_Impl) singletonCImpl.providesEpisodesSyncLog$data_localProvider.get()), ((SyncTombstonesDao_Impl) singletonCImpl.providesSyncTombstones$data_localProvider.get()), ((EpisodeTranslationsDao_Impl) singletonCImpl.providesEpisodesTranslations$data_localProvider.get()), ((MovieImagesDao_Impl) singletonCImpl.providesMovieImages$data_localProvider.get()), ((MovieRatingsDao_Impl) singletonCImpl.providesMovieRatings$data_localProvider.get()), ((MovieStreamingsDao_Impl) singletonCImpl.providesMovieStreaming$data_localProvider.get()), ((MovieTranslationsDao_Impl) singletonCImpl.providesMovieTranslation$data_localProvider.get()), ((MoviesDao_Impl) singletonCImpl.providesMovies$data_localProvider.get()), ((MoviesSyncLogDao_Impl) singletonCImpl.providesMovieSyncLog$data_localProvider.get()), ((MyMoviesDao_Impl) singletonCImpl.providesMyMovies$data_localProvider.get()), ((MyShowsDao_Impl) singletonCImpl.providesMyShows$data_localProvider.get()), ((PeopleDao_Impl) singletonCImpl.providesPeople$data_localProvider.get()), ((PeopleCreditsDao_Impl) singletonCImpl.providesPeopleCredits$data_localProvider.get()), ((PeopleImagesDao_Impl) singletonCImpl.providesPeopleImages$data_localProvider.get()), ((PeopleShowsMoviesDao_Impl) singletonCImpl.providesPeopleShowsMovies$data_localProvider.get()), ((RatingsDao_Impl) singletonCImpl.providesRatings$data_localProvider.get()), ((RecentSearchDao_Impl) singletonCImpl.providesRecentSearch$data_localProvider.get()), ((RelatedMoviesDao_Impl) singletonCImpl.providesRelatedMovies$data_localProvider.get()), ((RelatedShowsDao_Impl) singletonCImpl.providesRelatedShows$data_localProvider.get()), ((SeasonsDao_Impl) singletonCImpl.providesSeasons$data_localProvider.get()), ((SettingsDao_Impl) singletonCImpl.providesSettings$data_localProvider.get()), ((ShowImagesDao_Impl) singletonCImpl.providesShowImages$data_localProvider.get()), ((ShowRatingsDao_Impl) singletonCImpl.providesShowRatings$data_localProvider.get()), ((ShowStreamingsDao_Impl) singletonCImpl.providesShowStreamings$data_localProvider.get()), ((ShowTranslationsDao_Impl) singletonCImpl.providesShowTranslations$data_localProvider.get()), ((ShowsDao_Impl) singletonCImpl.providesShows$data_localProvider.get()), ((TranslationsMoviesSyncLogDao_Impl) singletonCImpl.providesTranslationsMovies$data_localProvider.get()), ((TranslationsSyncLogDao_Impl) singletonCImpl.providesTranslationsShows$data_localProvider.get()), ((WatchlistMoviesDao_Impl) singletonCImpl.providesWatchlistMovies$data_localProvider.get()), ((WatchlistShowsDao_Impl) singletonCImpl.providesWatchlistShows$data_localProvider.get()));
              }

              case 4: {
                // Archive movies DAO, read only through MainLocalDataSource in this file.
                ArchiveMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).archiveMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 5: {
                // Room.databaseBuilder with the application context and the file name
                // "SHELFLY_DB". A different name would open a different file and leave the
                // existing one on disk.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                // Because the provider is DoubleCheck-wrapped, this logs once per component.
                Timber.d("Creating database");
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "SHELFLY_DB");
                // Because migration is no longer required, Room drops and recreates the tables when no
                // registered path covers a version change, instead of failing to open. Only 42→43, 43→44
                // and 44→45 are registered. A device on version 41 moving to 45 therefore loses its local
                // data. Each new schema version needs its migration added below if the data is to be kept.
                // A downgrade also recreates the database rather than throwing. An example is a build that
                // expects version 44 opening a file already at 45.
                // Destructive recreation drops every table in the file, including tables that AppDatabase
                // does not declare.
                builder.fallbackToDestructiveMigration(true);
                // Room tries registered steps first. A file at version 42 opened by a schema at 45
                // runs 42→43, 43→44 and 44→45 in order. The destructive fallback set above applies
                // only when no chain of registered steps reaches the target.
                builder.addMigrations(MigrationsKt.MIGRATION_42_43, MigrationsKt.MIGRATION_43_44, MigrationsKt.MIGRATION_44_45);
                // build() only configures. Room opens the file lazily on first access, so no disk
                // work happens here.
                return builder.build();
              }

              case 6: {
                // Archive shows DAO. MainLocalDataSource and the MyShowsRepository built in id 72
                // both hold this object.
                ArchiveShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).archiveShowsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 7: {
                CustomListsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).customListsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 8: {
                CustomListsItemsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).customListsItemsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 9: {
                DiscoverMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).discoverMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 10: {
                DiscoverShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).discoverShowsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 11: {
                // Episodes DAO. MainLocalDataSource, EpisodesManager (id 73),
                // ProgressMainEpisodesCase, ShowDetailsWatchedCase and both episode-detail cases
                // share this one object.
                EpisodesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 12: {
                // Episodes sync log DAO, read by MainLocalDataSource and EpisodesManager.
                EpisodesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodesSyncLogDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 13: {
                // Sync tombstones DAO, reached only through MainLocalDataSource in this file.
                SyncTombstonesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).syncTombstonesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 14: {
                EpisodeTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).episodeTranslationsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 15: {
                MovieImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieImagesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 16: {
                MovieRatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieRatingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 17: {
                MovieStreamingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieStreamingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 18: {
                MovieTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).movieTranslationsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 19: {
                // Movies DAO. MainLocalDataSource, MovieCollectionsRepository (id 126) and the two
                // deep-link cases hold it.
                MoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).moviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 20: {
                MoviesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).moviesSyncLogDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 21: {
                MyMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).myMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 22: {
                // My shows DAO. MainLocalDataSource, the MyShowsRepository of id 72 and
                // EpisodeDetailsSeasonCase share it.
                MyShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).myShowsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 23: {
                PeopleDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 24: {
                PeopleCreditsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleCreditsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 25: {
                PeopleImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleImagesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 26: {
                PeopleShowsMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).peopleShowsMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 27: {
                RatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).ratingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 28: {
                RecentSearchDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).recentSearchDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 29: {
                RelatedMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).relatedMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 30: {
                RelatedShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).relatedShowsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 31: {
                // Seasons DAO, used by MainLocalDataSource and EpisodesManager.
                SeasonsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).seasonsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 32: {
                SettingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).settingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 33: {
                ShowImagesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showImagesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 34: {
                ShowRatingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showRatingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 35: {
                ShowStreamingsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showStreamingsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 36: {
                ShowTranslationsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showTranslationsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 37: {
                // Shows DAO, used by MainLocalDataSource and both deep-link cases.
                ShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).showsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 38: {
                TranslationsMoviesSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).translationsMoviesSyncLogDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 39: {
                TranslationsSyncLogDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).translationsSyncLogDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 40: {
                WatchlistMoviesDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).watchlistMoviesDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 41: {
                // Watchlist shows DAO, used by MainLocalDataSource and the MyShowsRepository of id
                // 72.
                WatchlistShowsDao_Impl dao = ((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()).watchlistShowsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
              }

              case 42: {
                // Pinned state is split across two files: id 43 holds shows and id 44 holds
                // movies.
                return new PinnedItemsRepository(((SharedPreferences) singletonCImpl.providesProgressShowsPreferencesProvider.get()), ((SharedPreferences) singletonCImpl.providesProgressMoviesPreferencesProvider.get()));
              }

              case 43: {
                // Opened through getApplicationContext() in mode 0, Context.MODE_PRIVATE. Android
                // returns one object per file name within a process, so each preferences case here
                // names its file once and caches the handle.
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_WATCHLIST", 0);
              }

              case 44: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_PROGRESS_MOVIES", 0);
              }

              case 45: {
                // OnHoldItemsRepository reads only the file of id 46.
                return new OnHoldItemsRepository(((SharedPreferences) singletonCImpl.providesProgressShowsOnHoldPreferencesProvider.get()));
              }

              case 46: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_PROGRESS_SHOWS_ON_HOLD", 0);
              }

              case 47: {
                // Show ratings join external ratings (id 48) with local data and mappers.
                // RatingsRepository and the backup runners go through it.
                return new ShowsRatingsRepository(((ShowsExternalRatingsRepository) singletonCImpl.showsExternalRatingsRepositoryProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 48: {
                // The external show ratings repository needs both sources, so building it also
                // builds the remote stack behind id 49.
                return new ShowsExternalRatingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 49: {
                // Casts the object built by id 50 to TmdbRemoteDataSource. OMDB is passed as the
                // OmdbApi built in id 59.
                return new MainRemoteDataSource(((TmdbRemoteDataSource) singletonCImpl.providesTmdbApiProvider.get()), ((OmdbApi) singletonCImpl.providesOmdbApiProvider.get()));
              }

              case 50: {
                Retrofit retrofit = (Retrofit) singletonCImpl.providesTmdbRetrofitProvider.get();
                // retrofit.create builds the TmdbService proxy once, because this provider is
                // cached.
                return new TmdbApi((TmdbService) retrofit.create(TmdbService.class));
              }

              case 51: {
                OkHttpClient client = (OkHttpClient) singletonCImpl.providesTmdbOkHttpProvider.get();
                Moshi moshi = (Moshi) singletonCImpl.providesMoshiProvider.get();
                // Base URL https://api.themoviedb.org/3/ unless the system property overrides it.
                return singletonCImpl.servicesModule.providesTmdbRetrofit(client, moshi);
              }

              case 52: {
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providesHttpLoggingInterceptorProvider.get();
                // Both interceptors are shared singletons. The client receives them in this
                // argument order.
                TmdbInterceptor tmdbInterceptor = (TmdbInterceptor) singletonCImpl.providesTmdbInterceptorProvider.get();
                // OkHttp runs application interceptors in list order. The TMDB interceptor therefore
                // handles each request before the logging interceptor, and the log shows the request as
                // the TMDB interceptor left it.
                return singletonCImpl.servicesModule.providesTmdbOkHttp(loggingInterceptor, tmdbInterceptor);
              }

              case 53: {
                // Built with no level set, and HttpLoggingInterceptor's default level logs
                // nothing. Whatever level it gets elsewhere applies to both API clients at once.
                return new HttpLoggingInterceptor();
              }

              case 54: {
                // The TMDB interceptor reads keys from the shared PreferencesApiKeyProvider at id
                // 55.
                return new TmdbInterceptor(((PreferencesApiKeyProvider) singletonCImpl.providesApiKeyProvider.get()));
              }

              case 55: {
                // Pairs the API-key preferences of id 56 with the shared cipher of id 57.
                return new PreferencesApiKeyProvider(((SharedPreferences) singletonCImpl.providesApiKeyPreferencesProvider.get()), ((SecretCipher) singletonCImpl.secretCipherProvider.get()));
              }

              case 56: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_API_KEYS", 0);
              }

              case 57: {
                // SecretCipher has no constructor arguments. Both of its users receive this one
                // instance.
                return new SecretCipher();
              }

              case 58: {
                // Moshi comes from the services module and is shared by both Retrofit instances.
                return singletonCImpl.servicesModule.providesMoshi();
              }

              case 59: {
                Retrofit retrofit = (Retrofit) singletonCImpl.providesOmdbRetrofitProvider.get();
                // Builds the OmdbService proxy once and wraps it in OmdbApi.
                return new OmdbApi((OmdbService) retrofit.create(OmdbService.class));
              }

              case 60: {
                OkHttpClient client = (OkHttpClient) singletonCImpl.providesOmdbOkHttpProvider.get();
                Moshi moshi = (Moshi) singletonCImpl.providesMoshiProvider.get();
                // Base URL https://www.omdbapi.com/ unless the system property overrides it.
                return singletonCImpl.servicesModule.providesOmdbRetrofit(client, moshi);
              }

              case 61: {
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providesHttpLoggingInterceptorProvider.get();
                OmdbInterceptor omdbInterceptor = (OmdbInterceptor) singletonCImpl.providesOmdbInterceptorProvider.get();
                // Same argument order as the TMDB client in id 52, logging first and the service
                // interceptor second. ServicesModule decides how each is installed.
                return singletonCImpl.servicesModule.providesOmdbOkHttp(loggingInterceptor, omdbInterceptor);
              }

              case 62: {
                // The OMDB interceptor shares the key provider with the TMDB one.
                return new OmdbInterceptor(((PreferencesApiKeyProvider) singletonCImpl.providesApiKeyProvider.get()));
              }

              case 63: {
                // Only idsMapper and imagesMapper are held in locals. Each other mapper that needs
                // an IdsMapper gets a new one, so six IdsMapper objects are created here: the
                // local one plus those inside the Movie, Episode, Season (twice, since it also
                // holds its own EpisodeMapper) and ListItem mappers.
                IdsMapper idsMapper = new IdsMapper();
                ImagesMapper imagesMapper = new ImagesMapper();
                return new Mappers(idsMapper, imagesMapper, new ShowMapper(), new MovieMapper(new IdsMapper()), new EpisodeMapper(new IdsMapper()), new SeasonMapper(new IdsMapper(), new EpisodeMapper(new IdsMapper())), new PersonMapper(), new TranslationMapper(), new ListItemMapper(new IdsMapper()), new StreamingMapper(), new CustomListMapper(), new SettingsMapper(), new RatingsMapper());
              }

              case 64: {
                // Movie ratings join external ratings (id 65) with local data, mirroring ids 47
                // and 48.
                return new MoviesRatingsRepository(((MoviesExternalRatingsRepository) singletonCImpl.moviesExternalRatingsRepositoryProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 65: {
                return new MoviesExternalRatingsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 66: {
                // ListsRepository uses the local source, mappers and transactions. The export and
                // import runners and several list cases share it.
                return new ListsRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()));
              }

              case 67: {
                // The TransactionsProvider receives the same AppDatabase object as every DAO case.
                return new TransactionsProvider(((AppDatabase) singletonCImpl.providesDatabase$data_localProvider.get()));
              }

              case 68: {
                // WebDAV settings use their own file (id 69) and the shared cipher.
                return new SettingsWebDavRepository(((SharedPreferences) singletonCImpl.providesWebDavPreferencesProvider.get()), ((SecretCipher) singletonCImpl.secretCipherProvider.get()));
              }

              case 69: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_WEBDAV", 0);
              }

              case 70: {
                // The WebDAV client is handed Dispatchers.getIO() directly rather than the
                // CoroutineDispatchers binding the other classes receive. Replacing that binding does not
                // change where this client runs.
                return new OkHttpWebDavClient(((OkHttpClient) singletonCImpl.providesWebDavOkHttpClientProvider.get()), Dispatchers.getIO());
              }

              case 71: {
                // A separate client with timeouts only. Nothing here adds the logging interceptor
                // or either API-key interceptor.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // 30 s to connect, then 60 s per read and per write. An upload that stalls for
                // more than 60 s between writes fails with a timeout, even if the whole transfer
                // takes longer.
                builder.connectTimeout(30L, unit);
                builder.readTimeout(60L, unit);
                builder.writeTimeout(60L, unit);
                return builder.build();
              }

              // Case 72 runs once behind DoubleCheck, so each sub-repository built inline here
              // also exists once per component, even though nothing else can reach it.
              case 72: {
                // The discover shows repository here; the related shows one is passed to ShowsRepository below.
                DiscoverShowsRepository discoverShowsRepository = new DiscoverShowsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
                MyShowsDao_Impl myShowsDao = (MyShowsDao_Impl) singletonCImpl.providesMyShows$data_localProvider.get();
                WatchlistShowsDao_Impl watchlistShowsDao = (WatchlistShowsDao_Impl) singletonCImpl.providesWatchlistShows$data_localProvider.get();
                ArchiveShowsDao_Impl archiveShowsDao = (ArchiveShowsDao_Impl) singletonCImpl.providesArchivesShows$data_localProvider.get();
                TransactionsProvider transactionsProvider = (TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get();
                Mappers mappers = (Mappers) singletonCImpl.mappersProvider.get();
                // Local shows helper: my shows, watchlist and archive tables
                MyShowsRepository myShowsRepository = new MyShowsRepository(myShowsDao, watchlistShowsDao,
                    archiveShowsDao, transactionsProvider, mappers);
                // The sub-repositories passed here are built on each call rather than taken from
                // providers.
                return new ShowsRepository(discoverShowsRepository, myShowsRepository, new WatchlistShowsRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), new HiddenShowsRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), new RelatedShowsRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), singletonCImpl.showDetailsRepository());
              }

              case 73: {
                // EpisodesManager takes ShowsRepository from id 72, so the first request for the
                // manager also builds the whole shows repository tree.
                return new EpisodesManager(((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((EpisodesDao_Impl) singletonCImpl.providesEpisodes$data_localProvider.get()), ((SeasonsDao_Impl) singletonCImpl.providesSeasons$data_localProvider.get()), ((EpisodesSyncLogDao_Impl) singletonCImpl.providesEpisodesSyncLog$data_localProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 74: {
                // The discover, related, my, watchlist and hidden movies repositories are built on each
                // call in that argument order. Only movieDetailsRepository() comes from the component.
                return new MoviesRepository(new DiscoverMoviesRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), new RelatedMoviesRepository(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), singletonCImpl.movieDetailsRepository(), new MyMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), new WatchlistMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())), new HiddenMoviesRepository(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get())));
              }

              case 75: {
                // Sync settings read only the file of id 76.
                return new SettingsSyncRepository(((SharedPreferences) singletonCImpl.providesSyncPreferencesProvider.get()));
              }

              case 76: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_SYNC", 0);
              }

              case 77: {
                // SyncNotificationManager takes the application context. App receives this same
                // object in injectApp.
                return new SyncNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              }

              case 78: {
                // The misc file backs the settings repository and its sort, filter, widget and
                // view-mode parts (ids 82 to 86), the translations repository, and the backup
                // export, initials, welcome and backup cases. All of them hold the same
                // SharedPreferences object.
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_MISC", 0);
              }

              case 79: {
                // classId 1, the sync worker's factory, built the same way as id 0.
                return new SingletonCImpl.SwitchingProvider.AssistedWorkerFactory(this, (byte) 1);
              }

              case 80: {
                // The show sync runner uses EpisodesManager and ShowsRepository along with both
                // sources. The movie runner (id 81) takes the movies and settings repositories
                // instead.
                return new ShowsSyncRunner(((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((EpisodesManager) singletonCImpl.episodesManagerProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()));
              }

              case 81: {
                return new MoviesSyncRunner(((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((MoviesRepository) singletonCImpl.moviesRepositoryProvider.get()), ((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()));
              }

              case 82: {
                // Twelve arguments. The misc preferences go in here and into the sort, filter,
                // widget and view-mode sub-repositories, so all of them use one SharedPreferences
                // object.
                return new SettingsRepository(((SettingsSortRepository) singletonCImpl.settingsSortRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((SettingsWidgetsRepository) singletonCImpl.settingsWidgetsRepositoryProvider.get()), ((SettingsViewModeRepository) singletonCImpl.settingsViewModeRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsSyncRepository) singletonCImpl.settingsSyncRepositoryProvider.get()), ((SettingsWebDavRepository) singletonCImpl.settingsWebDavRepositoryProvider.get()), ((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
              }

              case 83: {
                return new SettingsSortRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
              }

              case 84: {
                return new SettingsFiltersRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
              }

              case 85: {
                SharedPreferences preferences = (SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get();
                // SettingsWidgetsRepository has a no-argument constructor, and its preferences
                // field is assigned afterwards. The object leaves this case only after that
                // assignment.
                SettingsWidgetsRepository repository = new SettingsWidgetsRepository();
                repository.preferences = preferences;
                return repository;
              }

              case 86: {
                return new SettingsViewModeRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()));
              }

              case 87: {
                // Spoiler settings use their own file (id 88), not the misc one.
                return new SettingsSpoilersRepository(((SharedPreferences) singletonCImpl.providesSpoilersPreferencesProvider.get()));
              }

              case 88: {
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_SPOILERS", 0);
              }

              case 89: {
                // EventsManager has no dependencies. Every consumer shares this one instance.
                return new EventsManager();
              }

              case 90: {
                // Locale preferences, read only through appLanguageSwitcher().
                return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getApplicationContext().getSharedPreferences("PREFERENCES_LOCALE", 0);
              }

              case 91: {
                // The uiProgress filter and grouper are cast by fully qualified name, because the
                // uiProgressMovies classes of the same simple names are the ones imported. The
                // CalendarSorter is new per construction.
                return new CalendarFutureCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), new CalendarSorter(), ((xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter) singletonCImpl.calendarFutureFilterProvider.get()), ((xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper) singletonCImpl.calendarFutureGrouperProvider.get()));
              }

              case 92: {
                // TranslationsRepository combines the misc preferences with both sources. The
                // image providers of ids 93 and 101 depend on it.
                return new TranslationsRepository(((SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get()), ((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()));
              }

              case 93: {
                // ShowImagesProvider is shared by the show screens, widgets, search and list
                // cases.
                return new ShowImagesProvider(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()));
              }

              case 94: {
                // DateFormatProvider reads the settings repository, so the first request for it
                // also builds id 82.
                return new DateFormatProvider(((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get()));
              }

              case 95: {
                return new xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter();
              }

              case 96: {
                return new xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper();
              }

              case 97: {
                // Recents counterpart of id 91, with ids 98 and 99 and another new CalendarSorter.
                return new CalendarRecentsCase(((CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get()), ((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get()), ((Mappers) singletonCImpl.mappersProvider.get()), ((ShowsRepository) singletonCImpl.showsRepositoryProvider.get()), ((TranslationsRepository) singletonCImpl.translationsRepositoryProvider.get()), ((SettingsSpoilersRepository) singletonCImpl.settingsSpoilersRepositoryProvider.get()), ((SettingsFiltersRepository) singletonCImpl.settingsFiltersRepositoryProvider.get()), ((ShowImagesProvider) singletonCImpl.showImagesProvider.get()), ((DateFormatProvider) singletonCImpl.dateFormatProvider.get()), new CalendarSorter(), ((xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarRecentsFilter) singletonCImpl.calendarRecentsFilterProvider.get()), ((xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarRecentsGrouper) singletonCImpl.calendarRecentsGrouperProvider.get()));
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

            /**
             * The assisted factory of a worker: classId 0 is BackupExportScheduleWorker, 1 is
             * ShowsMoviesSyncWorker. HiltWorkerFactory builds the worker from it and the provider it belongs to.
             */
            public static final class AssistedWorkerFactory {
              /**
               * 0 for the backup export worker and 1 for the sync worker, as set by cases 0 and
               * 79.
               */
              public final byte classId;

              /**
               * The provider that created this factory, which leads back to the singleton
               * component.
               */
              public final SingletonCImpl.SwitchingProvider switchingProvider;

              public AssistedWorkerFactory(
                  SingletonCImpl.SwitchingProvider switchingProvider,
                  byte classId) {
                this.classId = classId;
                this.switchingProvider = switchingProvider;
              }

            }
        }
    }

    /**
     * Component for one retained activity scope. It adds only the retained lifecycle and the
     * activity builder, and each binding it hands out comes from the singleton.
     */
    public static final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
      /**
       * Self reference that the builders receive.
       */
      public final ActivityRetainedCImpl activityRetainedCImpl = this;

      public final SingletonCImpl singletonCImpl;

      public final Provider provideActivityRetainedLifecycleProvider;

      public ActivityRetainedCImpl(
          SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The nested SwitchingProvider has no id, and its get() always builds a
        // RetainedLifecycleImpl. The DoubleCheck wrapper keeps the first one, so this component
        // has one lifecycle.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedCImpl.SwitchingProvider());
      }

      @Override
      public final ActivityComponentBuilder activityComponentBuilder() {
        // Each activity gets a new ActivityCImpl from this builder, and all of them share this
        // retained component.
        return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      @Override
      public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the cached lifecycle, the same object on each call.
        return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
      }

        public static final class SwitchingProvider implements Provider {
          @Override
          public final Object get() {
            // A new RetainedLifecycleImpl per call. The wrapper in the constructor supplies the
            // caching.
            return new RetainedLifecycleImpl();
          }
        }
    }

    /**
     * Activity-level component. It injects MainActivity and WidgetConfigActivity and supplies the
     * view-model factory pieces and the fragment and view builders. It adds no bindings of its
     * own.
     */
    public static final class ActivityCImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, WidgetConfigActivity_GeneratedInjector {
      public final ActivityCImpl activityCImpl = this;

      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public ActivityCImpl(
          SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder. Each view model
        // built through it gets a new ViewModelCImpl over the same singleton.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
            new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
      }

      /**
       * Every call builds a new map. Nothing is cached, so a caller that needs the same instance each
       * time must keep the result.
       */
      @Override
      public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Capacity 73 matches the 73 names below. They are the same names, in the same order, as
        // those in ViewModelCImpl.getHiltViewModelMap, so a view model added to one map needs the
        // same string in the other.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(73);
        // Every value is the same TRUE, so the map carries information only through its keys.
        Boolean b = Boolean.TRUE;
        builder.put("xyz.eltatec.uiGallery.fanart.ArtGalleryViewModel", b);
        builder.put("xyz.eltatec.uiBackup.features.export.BackupExportViewModel", b);
        builder.put("xyz.eltatec.uiBackup.features.imports.BackupImportViewModel", b);
        builder.put("xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesViewModel", b);
        builder.put("xyz.eltatec.uiProgress.calendar.CalendarViewModel", b);
        builder.put("xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel", b);
        builder.put("xyz.eltatec.uiLists.create.CreateListViewModel", b);
        builder.put("xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel", b);
        builder.put("xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel", b);
        builder.put("xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel", b);
        builder.put("xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel", b);
        builder.put("xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel", b);
        builder.put("xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel", b);
        builder.put("xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel", b);
        builder.put("xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel", b);
        builder.put("xyz.eltatec.uiDiscover.DiscoverViewModel", b);
        builder.put("xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel", b);
        builder.put("xyz.eltatec.uiMyMovies.main.FollowedMoviesViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.main.FollowedShowsViewModel", b);
        builder.put("xyz.eltatec.uiMyMovies.hidden.HiddenViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.hidden.HiddenViewModel", b);
        builder.put("xyz.eltatec.uiProgress.history.HistoryViewModel", b);
        builder.put("xyz.eltatec.uiBase.common.sheets.links.LinksViewModel", b);
        builder.put("xyz.eltatec.uiLists.details.ListDetailsViewModel", b);
        builder.put("xyz.eltatec.uiLists.lists.ListsViewModel", b);
        builder.put("xyz.eltatec.shelfly.ui.main.MainViewModel", b);
        builder.put("xyz.eltatec.uiLists.manage.ManageListsViewModel", b);
        builder.put("xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedViewModel", b);
        builder.put("xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsViewModel", b);
        builder.put("xyz.eltatec.uiMovie.MovieDetailsViewModel", b);
        builder.put("xyz.eltatec.uiMyMovies.mymovies.MyMoviesViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.myshows.MyShowsViewModel", b);
        builder.put("xyz.eltatec.uiPeople.list.PeopleListViewModel", b);
        builder.put("xyz.eltatec.uiPeople.details.PersonDetailsViewModel", b);
        builder.put("xyz.eltatec.uiPeople.gallery.PersonGalleryViewModel", b);
        builder.put("xyz.eltatec.uiProgress.main.ProgressMainViewModel", b);
        builder.put("xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel", b);
        builder.put("xyz.eltatec.uiProgressMovies.progress.ProgressMoviesViewModel", b);
        builder.put("xyz.eltatec.uiProgress.progress.ProgressViewModel", b);
        builder.put("xyz.eltatec.uiBase.common.sheets.ratings.RatingsSheetViewModel", b);
        builder.put("xyz.eltatec.uiSearch.SearchViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.general.SettingsGeneralViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersViewModel", b);
        builder.put("xyz.eltatec.uiSettings.SettingsViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsViewModel", b);
        builder.put("xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuViewModel", b);
        builder.put("xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsViewModel", b);
        builder.put("xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsViewModel", b);
        builder.put("xyz.eltatec.uiShow.ShowDetailsViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesViewModel", b);
        builder.put("xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsViewModel", b);
        builder.put("xyz.eltatec.uiStatisticsMovies.StatisticsMoviesViewModel", b);
        builder.put("xyz.eltatec.uiStatistics.StatisticsViewModel", b);
        builder.put("xyz.eltatec.uiMyMovies.watchlist.WatchlistViewModel", b);
        builder.put("xyz.eltatec.uiMyShows.watchlist.WatchlistViewModel", b);
        // LazyClassKeyMap lets callers look entries up by Class while the map itself holds name
        // strings.
        return LazyClassKeyMap.of(builder.build());
      }

      @Override
      public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, tied to this activity's retained component.
        return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      @Override
      public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component keeps this activity component, so fragments share its view-model
        // factory pieces.
        return new FragmentCBuilder(singletonCImpl, activityCImpl);
      }

      @Override
      public final ViewComponentBuilder viewComponentBuilder() {
        // View components also keep this activity component.
        return new ViewCBuilder(singletonCImpl, activityCImpl);
      }

      @Override
      public final void injectMainActivity(MainActivity mainActivity) {
        // MainActivity receives the singleton DeepLinkResolver.
        mainActivity.deepLinkResolver = (DeepLinkResolver) singletonCImpl.deepLinkResolverProvider.get();
      }

      @Override
      public final void injectWidgetConfigActivity(WidgetConfigActivity activity) {
        // WidgetConfigActivity receives the same settings repository as the widgets it configures.
        activity.settingsRepository = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
      }
    }

    /**
     * Fragment-level Hilt component that every listed fragment and bottom sheet is injected through,
     * one injector interface per screen. Adding a screen means adding its injector interface here.
     * Three simple names occur twice: HiddenFragment, WatchlistFragment and
     * CollectionFiltersGenreBottomSheet exist in both uiMyMovies and uiMyShows. Only the uiMyMovies
     * ones are imported, so the uiMyShows ones are written fully qualified. Importing both would be a
     * name clash, so a newly added duplicate name must also be qualified. Through
     * DefaultViewModelFactories.FragmentEntryPoint, Hilt reads this component to build the ViewModel
     * factory for these fragments.
     */
    public static final class FragmentCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BackupExportFragment_GeneratedInjector, BackupImportFragment_GeneratedInjector, BackupImportResultFragment_GeneratedInjector, BackupUnmatchedEpisodesFragment_GeneratedInjector, BackupUnmatchedItemsFragment_GeneratedInjector, BackupUnmatchedListItemsFragment_GeneratedInjector, BackupUnmatchedSeasonsFragment_GeneratedInjector, MovieContextMenuBottomSheet_GeneratedInjector, ShowContextMenuBottomSheet_GeneratedInjector, DateSelectionBottomSheet_GeneratedInjector, LinksBottomSheet_GeneratedInjector, RatingsBottomSheet_GeneratedInjector, SortOrderBottomSheet_GeneratedInjector, DiscoverFragment_GeneratedInjector, DiscoverFiltersFeedBottomSheet_GeneratedInjector, DiscoverFiltersGenresBottomSheet_GeneratedInjector, DiscoverFiltersProvidersBottomSheet_GeneratedInjector, DiscoverMoviesFragment_GeneratedInjector, DiscoverMoviesFiltersFeedBottomSheet_GeneratedInjector, DiscoverMoviesFiltersGenresBottomSheet_GeneratedInjector, DiscoverMoviesFiltersProvidersBottomSheet_GeneratedInjector, EpisodeDetailsBottomSheet_GeneratedInjector, EpisodeLinksBottomSheet_GeneratedInjector, ArtGalleryFragment_GeneratedInjector, CreateListBottomSheet_GeneratedInjector, ListDetailsFragment_GeneratedInjector, ListsFragment_GeneratedInjector, ManageListsBottomSheet_GeneratedInjector, MovieDetailsFragment_GeneratedInjector, MovieDetailsCollectionBottomSheet_GeneratedInjector, MovieDetailsCollectionsFragment_GeneratedInjector, MovieDetailsPeopleFragment_GeneratedInjector, MovieDetailsRatingsFragment_GeneratedInjector, MovieDetailsRelatedFragment_GeneratedInjector, MovieDetailsStreamingsFragment_GeneratedInjector, CollectionFiltersGenreBottomSheet_GeneratedInjector, HiddenFragment_GeneratedInjector, FollowedMoviesFragment_GeneratedInjector, MyMoviesFragment_GeneratedInjector, WatchlistFragment_GeneratedInjector, xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet_GeneratedInjector, CollectionFiltersNetworkBottomSheet_GeneratedInjector, xyz.eltatec.uiMyShows.hidden.HiddenFragment_GeneratedInjector, FollowedShowsFragment_GeneratedInjector, MyShowsFragment_GeneratedInjector, MyShowsFiltersBottomSheet_GeneratedInjector, xyz.eltatec.uiMyShows.watchlist.WatchlistFragment_GeneratedInjector, PersonDetailsBottomSheet_GeneratedInjector, PersonLinksBottomSheet_GeneratedInjector, PersonGalleryFragment_GeneratedInjector, PeopleListBottomSheet_GeneratedInjector, CalendarFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, HistoryPeriodFilterBottomSheet_GeneratedInjector, ProgressMainFragment_GeneratedInjector, ProgressFragment_GeneratedInjector, CalendarMoviesFragment_GeneratedInjector, ProgressMoviesMainFragment_GeneratedInjector, ProgressMoviesFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SettingsApiKeysFragment_GeneratedInjector, SettingsBackupFragment_GeneratedInjector, SettingsGeneralFragment_GeneratedInjector, SettingsMiscFragment_GeneratedInjector, SettingsNotificationsFragment_GeneratedInjector, SettingsSpoilersFragment_GeneratedInjector, SpoilersEpisodesBottomSheet_GeneratedInjector, SpoilersMoviesBottomSheet_GeneratedInjector, SpoilersShowsBottomSheet_GeneratedInjector, SettingsWidgetsFragment_GeneratedInjector, ShowDetailsFragment_GeneratedInjector, ShowDetailsEpisodesFragment_GeneratedInjector, ShowDetailsNextEpisodeFragment_GeneratedInjector, ShowDetailsPeopleFragment_GeneratedInjector, ShowDetailsRatingsFragment_GeneratedInjector, ShowDetailsRelatedFragment_GeneratedInjector, ShowDetailsSeasonsFragment_GeneratedInjector, ShowDetailsStreamingsFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, StatisticsMoviesFragment_GeneratedInjector {
      // Parent pointers. This component adds no bindings and reads the singleton directly.
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public FragmentCImpl(
          SingletonCImpl singletonCImpl,
          ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments reuse their activity's factory pieces, so a fragment and its activity resolve
        // view models against the same key set and the same retained component.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public final void injectBackupImportResultFragment(xyz.eltatec.uiBackup.features.imports.result.BackupImportResultFragment fragment) {
        // The five result fragments each receive the singleton BackupImportResultHolder.
        // BackupImportViewModel receives that same object in view-model case 3.
        fragment.resultHolder = (BackupImportResultHolder) singletonCImpl.backupImportResultHolderProvider.get();
      }

      @Override
      public final void injectBackupUnmatchedItemsFragment(xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedItemsFragment fragment) {
        fragment.resultHolder = (BackupImportResultHolder) singletonCImpl.backupImportResultHolderProvider.get();
      }

      @Override
      public final void injectBackupUnmatchedSeasonsFragment(xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedSeasonsFragment fragment) {
        fragment.resultHolder = (BackupImportResultHolder) singletonCImpl.backupImportResultHolderProvider.get();
      }

      @Override
      public final void injectBackupUnmatchedListItemsFragment(xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedListItemsFragment fragment) {
        fragment.resultHolder = (BackupImportResultHolder) singletonCImpl.backupImportResultHolderProvider.get();
      }

      @Override
      public final void injectBackupUnmatchedEpisodesFragment(xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedEpisodesFragment fragment) {
        fragment.resultHolder = (BackupImportResultHolder) singletonCImpl.backupImportResultHolderProvider.get();
      }
    }

    /**
     * One ViewModelCImpl exists per ViewModelCBuilder.build(). Case providers are
     * DoubleCheck-wrapped, so within this component each case is built once and shared by whatever
     * asks for it here. View-model providers are bare SwitchingProviders, so each get() on them
     * builds a new view model.
     */
    public static final class ViewModelCImpl
            implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public final SingletonCImpl singletonCImpl;
        /**
         * The handle given to ViewModelCBuilder. Only ShowDetailsEpisodesViewModel (case 152)
         * receives it.
         */
        public final SavedStateHandle savedStateHandle;
        /**
         * Typed as Provider because it holds a DoubleCheck wrapper. The view-model fields are
         * typed as ViewModelCImpl.SwitchingProvider because they hold the switch itself, with no
         * caching.
         */
        public final Provider artLoadImagesCaseProvider;
        public final ViewModelCImpl.SwitchingProvider artGalleryViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider backupExportViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider backupImportViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider calendarMoviesViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider calendarViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider collectionFiltersGenreViewModelProvider;
        /**
         * The suffix 2 marks the uiMyShows class where the uiMyMovies class already uses the name.
         * hiddenViewModelProvider2 and watchlistViewModelProvider2 follow the same rule.
         */
        public final ViewModelCImpl.SwitchingProvider collectionFiltersGenreViewModelProvider2;
        public final ViewModelCImpl.SwitchingProvider collectionFiltersNetworkViewModelProvider;
        public final Provider createListCaseProvider;
        public final Provider listDetailsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider createListViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider dateSelectionViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverFiltersFeedViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverFiltersGenresViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverFiltersProvidersViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverMoviesFiltersFeedViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverMoviesFiltersGenresViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider discoverMoviesFiltersProvidersViewModelProvider;
        public final Provider discoverMoviesCaseProvider;
        public final Provider discoverFiltersCaseProvider;
        public final ViewModelCImpl.SwitchingProvider discoverMoviesViewModelProvider;
        public final Provider discoverShowsCaseProvider;
        public final Provider discoverFiltersCaseProvider2;
        public final ViewModelCImpl.SwitchingProvider discoverViewModelProvider;
        public final Provider episodeDetailsSeasonCaseProvider;
        public final Provider episodeDetailsWatchedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider episodeDetailsViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider followedMoviesViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider followedShowsViewModelProvider;
        public final Provider hiddenSortOrderCaseProvider;
        public final Provider hiddenRatingsCaseProvider;
        public final Provider hiddenLoadMoviesCaseProvider;
        public final ViewModelCImpl.SwitchingProvider hiddenViewModelProvider;
        public final Provider hiddenSortOrderCaseProvider2;
        public final Provider hiddenRatingsCaseProvider2;
        public final Provider hiddenLoadShowsCaseProvider;
        public final Provider hiddenTranslationsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider hiddenViewModelProvider2;
        public final ViewModelCImpl.SwitchingProvider historyViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider linksViewModelProvider;
        public final Provider listDetailsMainCaseProvider;
        public final Provider listDetailsItemsCaseProvider;
        public final Provider listDetailsTranslationsCaseProvider;
        public final Provider listDetailsSortCaseProvider;
        public final Provider listDetailsTipsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider listDetailsViewModelProvider;
        public final Provider mainListsCaseProvider;
        public final Provider sortOrderListsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider listsViewModelProvider;
        public final Provider mainInitialsCaseProvider;
        public final Provider mainWelcomeCaseProvider;
        public final Provider mainTipsCaseProvider;
        public final Provider mainBackupCaseProvider;
        public final Provider mainClearingCaseProvider;
        public final Provider mainAnnouncementsCaseProvider;
        public final Provider mainModesCaseProvider;
        public final Provider mainDeepLinksCaseProvider;
        public final ViewModelCImpl.SwitchingProvider mainViewModelProvider;
        public final Provider manageListsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider manageListsViewModelProvider;
        public final Provider movieContextMenuLoadItemCaseProvider;
        public final Provider movieContextMenuMyMoviesCaseProvider;
        public final Provider movieContextMenuWatchlistCaseProvider;
        public final Provider movieContextMenuHiddenCaseProvider;
        public final Provider movieContextMenuPinnedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieContextMenuViewModelProvider;
        public final Provider movieDetailsCollectionDetailsCaseProvider;
        public final Provider movieDetailsCollectionMoviesCaseProvider;
        public final Provider movieDetailsCollectionImagesCaseProvider;
        public final Provider movieDetailsCollectionTranslationsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsCollectionViewModelProvider;
        public final Provider movieDetailsCollectionsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsCollectionsViewModelProvider;
        public final Provider movieDetailsPeopleCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsPeopleViewModelProvider;
        public final Provider movieDetailsRatingCaseProvider;
        public final Provider movieDetailsMyMoviesCaseProvider;
        public final Provider movieDetailsWatchlistCaseProvider;
        public final Provider movieDetailsHiddenCaseProvider;
        public final Provider movieDetailsRatingSpoilersCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsRatingsViewModelProvider;
        public final Provider movieDetailsRelatedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsRelatedViewModelProvider;
        public final Provider movieDetailsStreamingCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsStreamingsViewModelProvider;
        public final Provider movieDetailsMainCaseProvider;
        public final Provider movieDetailsTranslationCaseProvider;
        public final Provider movieDetailsListsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider movieDetailsViewModelProvider;
        public final Provider myMoviesLoadCaseProvider;
        public final Provider myMoviesRatingsCaseProvider;
        public final Provider myMoviesSortingCaseProvider;
        public final ViewModelCImpl.SwitchingProvider myMoviesViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider myShowsFiltersViewModelProvider;
        public final Provider myShowsLoadShowsCaseProvider;
        public final Provider myShowsSortingCaseProvider;
        public final Provider myShowsRatingsCaseProvider;
        public final Provider myShowsTranslationsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider myShowsViewModelProvider;
        public final Provider peopleListItemsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider peopleListViewModelProvider;
        public final Provider personDetailsLoadCaseProvider;
        public final Provider personDetailsCreditsCaseProvider;
        public final Provider personDetailsImagesCaseProvider;
        public final Provider personDetailsTranslationsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider personDetailsViewModelProvider;
        public final Provider personGalleryImagesCaseProvider;
        public final ViewModelCImpl.SwitchingProvider personGalleryViewModelProvider;
        public final Provider progressMainEpisodesCaseProvider;
        public final ViewModelCImpl.SwitchingProvider progressMainViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider progressMoviesMainViewModelProvider;
        public final Provider progressMoviesSortCaseProvider;
        public final Provider progressMoviesPinnedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider progressMoviesViewModelProvider;
        public final Provider progressHeadersCaseProvider;
        public final Provider progressSortOrderCaseProvider;
        public final Provider progressFiltersCaseProvider;
        public final ViewModelCImpl.SwitchingProvider progressViewModelProvider;
        public final Provider ratingsShowCaseProvider;
        public final Provider ratingsMovieCaseProvider;
        public final Provider ratingsEpisodeCaseProvider;
        public final Provider ratingsSeasonCaseProvider;
        public final ViewModelCImpl.SwitchingProvider ratingsSheetViewModelProvider;
        public final Provider searchQueryCaseProvider;
        public final Provider searchFiltersCaseProvider;
        public final Provider searchSortingCaseProvider;
        public final Provider searchTranslationsCaseProvider;
        public final Provider searchInvalidateItemCaseProvider;
        public final Provider searchRecentsCaseProvider;
        public final Provider searchSuggestionsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider searchViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider settingsApiKeysViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider settingsBackupViewModelProvider;
        public final Provider settingsGeneralMainCaseProvider;
        public final Provider settingsGeneralStreamingsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider settingsGeneralViewModelProvider;
        public final Provider settingsMiscCacheCaseProvider;
        public final ViewModelCImpl.SwitchingProvider settingsMiscViewModelProvider;
        public final Provider settingsNotificationsMainCaseProvider;
        public final ViewModelCImpl.SwitchingProvider settingsNotificationsViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider settingsSpoilersViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider settingsViewModelProvider;
        public final Provider settingsWidgetsMainCaseProvider;
        public final ViewModelCImpl.SwitchingProvider settingsWidgetsViewModelProvider;
        public final Provider showContextMenuLoadItemCaseProvider;
        public final Provider showContextMenuMyShowsCaseProvider;
        public final Provider showContextMenuWatchlistCaseProvider;
        public final Provider showContextMenuHiddenCaseProvider;
        public final Provider showContextMenuPinnedCaseProvider;
        public final Provider showContextMenuOnHoldCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showContextMenuViewModelProvider;
        public final Provider episodesLoadShowCaseProvider;
        public final Provider episodesSetEpisodeWatchedCaseProvider;
        public final Provider episodesSetSeasonWatchedCaseProvider;
        public final Provider episodesRatingCaseProvider;
        public final Provider episodesTranslationCaseProvider;
        public final Provider episodesAnnouncementsCaseProvider;
        public final Provider episodesMarkWatchedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsEpisodesViewModelProvider;
        public final Provider showDetailsNextEpisodeCaseProvider;
        public final Provider showDetailsTranslationCaseProvider;
        public final Provider showDetailsWatchedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsNextEpisodeViewModelProvider;
        public final Provider showDetailsPeopleCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsPeopleViewModelProvider;
        public final Provider showDetailsRatingCaseProvider;
        public final Provider showDetailsWatchlistCaseProvider;
        public final Provider showDetailsHiddenCaseProvider;
        public final Provider showDetailsMyShowsCaseProvider;
        public final Provider showDetailsRatingSpoilersCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsRatingsViewModelProvider;
        public final Provider showDetailsRelatedCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsRelatedViewModelProvider;
        public final Provider showDetailsLoadSeasonsCaseProvider;
        public final Provider showDetailsQuickProgressCaseProvider;
        public final Provider showDetailsWatchedSeasonCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsSeasonsViewModelProvider;
        public final Provider showDetailsStreamingCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsStreamingsViewModelProvider;
        public final Provider showDetailsMainCaseProvider;
        public final Provider showDetailsTranslationCaseProvider2;
        public final Provider showDetailsListsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider showDetailsViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider spoilersEpisodesViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider spoilersMoviesViewModelProvider;
        public final ViewModelCImpl.SwitchingProvider spoilersShowsViewModelProvider;
        public final Provider statisticsMoviesLoadRatingsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider statisticsMoviesViewModelProvider;
        public final Provider statisticsLoadRatingsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider statisticsViewModelProvider;
        public final Provider watchlistSortOrderCaseProvider;
        public final Provider watchlistFiltersCaseProvider;
        public final Provider watchlistRatingsCaseProvider;
        public final Provider watchlistLoadMoviesCaseProvider;
        public final ViewModelCImpl.SwitchingProvider watchlistViewModelProvider;
        public final Provider watchlistSortOrderCaseProvider2;
        public final Provider watchlistFiltersCaseProvider2;
        public final Provider watchlistRatingsCaseProvider2;
        public final Provider watchlistLoadShowsCaseProvider;
        public final Provider watchlistTranslationsCaseProvider;
        public final ViewModelCImpl.SwitchingProvider watchlistViewModelProvider2;

        /**
         * Nothing is built here. Each field only wraps or holds a SwitchingProvider, and the first
         * get() comes when Hilt reads the view-model map.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
            this.singletonCImpl = singletonCImpl;
            this.savedStateHandle = savedStateHandle;
            // Each provider is identified by its switch index; use-case providers come before the view model that needs them.
            artLoadImagesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 1));
            // View models get bare providers. A view model is built only when get() is called on
            // its entry of the map.
            artGalleryViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 0);
            backupExportViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 2);
            backupImportViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 3);
            calendarMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 4);
            calendarViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 5);
            collectionFiltersGenreViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 6);
            collectionFiltersGenreViewModelProvider2 = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 7);
            collectionFiltersNetworkViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 8);
            // Ids 10 and 11 feed view model 9. Listing them first only eases reading, since
            // resolution is lazy.
            createListCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 10));
            listDetailsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 11));
            createListViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 9);
            dateSelectionViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 12);
            discoverFiltersFeedViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 13);
            discoverFiltersGenresViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 14);
            discoverFiltersProvidersViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 15);
            discoverMoviesFiltersFeedViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 16);
            discoverMoviesFiltersGenresViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 17);
            discoverMoviesFiltersProvidersViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 18);
            // Ids 20 and 21 feed DiscoverMoviesViewModel (19). Ids 23 and 24 below feed
            // DiscoverViewModel (22).
            discoverMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 20));
            discoverFiltersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 21));
            discoverMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 19);
            discoverShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 23));
            discoverFiltersCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 24));
            discoverViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 22);
            episodeDetailsSeasonCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 26));
            episodeDetailsWatchedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 27));
            episodeDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 25);
            followedMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 28);
            followedShowsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 29);
            // Ids 31, 33 and 32. Ratings case 33 is wrapped before load case 32, which reads it,
            // though lazy resolution would allow either order.
            hiddenSortOrderCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 31));
            hiddenRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 33));
            hiddenLoadMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 32));
            hiddenViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 30);
            hiddenSortOrderCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 35));
            hiddenRatingsCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 37));
            hiddenLoadShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 36));
            hiddenTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 38));
            hiddenViewModelProvider2 = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 34);
            historyViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 39);
            linksViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 40);
            listDetailsMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 42));
            listDetailsItemsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 43));
            listDetailsTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 44));
            listDetailsSortCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 45));
            listDetailsTipsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 46));
            listDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 41);
            mainListsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 48));
            sortOrderListsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 49));
            listsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 47);
            // The main view model's eight cases, ids 51 to 58. MainWelcomeCase (52) reads
            // mainInitialsCaseProvider, so it and MainViewModel share one MainInitialsCase within
            // this component.
            mainInitialsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 51));
            mainWelcomeCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 52));
            mainTipsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 53));
            mainBackupCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 54));
            mainClearingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 55));
            mainAnnouncementsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 56));
            mainModesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 57));
            mainDeepLinksCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 58));
            mainViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 50);
            manageListsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 60));
            manageListsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 59);
            movieContextMenuLoadItemCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 62));
            movieContextMenuMyMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 63));
            movieContextMenuWatchlistCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 64));
            movieContextMenuHiddenCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 65));
            movieContextMenuPinnedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 66));
            movieContextMenuViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 61);
            movieDetailsCollectionDetailsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 68));
            movieDetailsCollectionMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 69));
            movieDetailsCollectionImagesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 70));
            movieDetailsCollectionTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 71));
            movieDetailsCollectionViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 67);
            movieDetailsCollectionsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 73));
            movieDetailsCollectionsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 72);
            movieDetailsPeopleCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 75));
            movieDetailsPeopleViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 74);
            movieDetailsRatingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 77));
            movieDetailsMyMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 79));
            movieDetailsWatchlistCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 80));
            movieDetailsHiddenCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 81));
            movieDetailsRatingSpoilersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 78));
            movieDetailsRatingsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 76);
            movieDetailsRelatedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 83));
            movieDetailsRelatedViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 82);
            movieDetailsStreamingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 85));
            movieDetailsStreamingsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 84);
            movieDetailsMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 87));
            movieDetailsTranslationCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 88));
            movieDetailsListsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 89));
            movieDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 86);
            myMoviesLoadCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 91));
            myMoviesRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 92));
            myMoviesSortingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 93));
            myMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 90);
            myShowsFiltersViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 94);
            myShowsLoadShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 96));
            myShowsSortingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 97));
            myShowsRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 98));
            myShowsTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 99));
            myShowsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 95);
            peopleListItemsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 101));
            peopleListViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 100);
            personDetailsLoadCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 103));
            personDetailsCreditsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 104));
            personDetailsImagesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 105));
            personDetailsTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 106));
            personDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 102);
            personGalleryImagesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 108));
            personGalleryViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 107);
            progressMainEpisodesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 110));
            progressMainViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 109);
            progressMoviesMainViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 111);
            progressMoviesSortCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 113));
            progressMoviesPinnedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 114));
            progressMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 112);
            progressHeadersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 116));
            progressSortOrderCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 117));
            progressFiltersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 118));
            progressViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 115);
            ratingsShowCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 120));
            ratingsMovieCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 121));
            ratingsEpisodeCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 122));
            ratingsSeasonCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 123));
            ratingsSheetViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 119);
            searchQueryCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 125));
            searchFiltersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 126));
            searchSortingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 127));
            searchTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 128));
            searchInvalidateItemCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 129));
            searchRecentsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 130));
            searchSuggestionsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 131));
            searchViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 124);
            settingsApiKeysViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 132);
            settingsBackupViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 133);
            settingsGeneralMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 135));
            settingsGeneralStreamingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 136));
            settingsGeneralViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 134);
            settingsMiscCacheCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 138));
            settingsMiscViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 137);
            settingsNotificationsMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 140));
            settingsNotificationsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 139);
            settingsSpoilersViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 141);
            settingsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 142);
            settingsWidgetsMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 144));
            settingsWidgetsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 143);
            showContextMenuLoadItemCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 146));
            showContextMenuMyShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 147));
            showContextMenuWatchlistCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 148));
            showContextMenuHiddenCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 149));
            showContextMenuPinnedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 150));
            showContextMenuOnHoldCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 151));
            showContextMenuViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 145);
            // The episodes view model's seven cases, ids 153 to 159. Id 159 is also read by the
            // seasons view model (174) when that one is built from this component.
            episodesLoadShowCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 153));
            episodesSetEpisodeWatchedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 154));
            episodesSetSeasonWatchedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 155));
            episodesRatingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 156));
            episodesTranslationCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 157));
            episodesAnnouncementsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 158));
            episodesMarkWatchedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 159));
            showDetailsEpisodesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 152);
            showDetailsNextEpisodeCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 161));
            showDetailsTranslationCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 162));
            showDetailsWatchedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 163));
            showDetailsNextEpisodeViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 160);
            showDetailsPeopleCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 165));
            showDetailsPeopleViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 164);
            // Ids 169 to 171 are read both by ShowDetailsViewModel (180) and by the ratings
            // spoilers case (168), so within one component they are the same objects.
            showDetailsRatingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 167));
            showDetailsWatchlistCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 169));
            showDetailsHiddenCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 170));
            showDetailsMyShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 171));
            showDetailsRatingSpoilersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 168));
            showDetailsRatingsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 166);
            showDetailsRelatedCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 173));
            showDetailsRelatedViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 172);
            showDetailsLoadSeasonsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 175));
            showDetailsQuickProgressCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 176));
            showDetailsWatchedSeasonCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 177));
            showDetailsSeasonsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 174);
            showDetailsStreamingCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 179));
            showDetailsStreamingsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 178);
            showDetailsMainCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 181));
            showDetailsTranslationCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 182));
            showDetailsListsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 183));
            showDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 180);
            spoilersEpisodesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 184);
            spoilersMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 185);
            spoilersShowsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 186);
            statisticsMoviesLoadRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 188));
            statisticsMoviesViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 187);
            statisticsLoadRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 190));
            statisticsViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 189);
            watchlistSortOrderCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 192));
            watchlistFiltersCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 193));
            watchlistRatingsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 195));
            watchlistLoadMoviesCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 194));
            watchlistViewModelProvider = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 191);
            // Ids 200 and 201 are the only ones in the third group of the switch.
            watchlistSortOrderCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 197));
            watchlistFiltersCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 198));
            watchlistRatingsCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 200));
            watchlistLoadShowsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 199));
            watchlistTranslationsCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, this, 201));
            watchlistViewModelProvider2 = new ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    this, 196);
        }

        /**
         * The view-model providers by class name, for Hilt's view-model factory. Every call builds a new
         * map over this component's providers.
         */
        @Override
        public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Holds the same 73 keys as ActivityCImpl.getViewModelKeys. Each value is a bare
            // SwitchingProvider, so get() on it builds a new view model.
            MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(73);
            builder.put("xyz.eltatec.uiGallery.fanart.ArtGalleryViewModel", artGalleryViewModelProvider);
            builder.put("xyz.eltatec.uiBackup.features.export.BackupExportViewModel", backupExportViewModelProvider);
            builder.put("xyz.eltatec.uiBackup.features.imports.BackupImportViewModel", backupImportViewModelProvider);
            builder.put("xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesViewModel", calendarMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiProgress.calendar.CalendarViewModel", calendarViewModelProvider);
            builder.put("xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel", collectionFiltersGenreViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel", collectionFiltersGenreViewModelProvider2);
            builder.put("xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel", collectionFiltersNetworkViewModelProvider);
            builder.put("xyz.eltatec.uiLists.create.CreateListViewModel", createListViewModelProvider);
            builder.put("xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel", dateSelectionViewModelProvider);
            builder.put("xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel", discoverFiltersFeedViewModelProvider);
            builder.put("xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel", discoverFiltersGenresViewModelProvider);
            builder.put("xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel", discoverFiltersProvidersViewModelProvider);
            builder.put("xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel", discoverMoviesFiltersFeedViewModelProvider);
            builder.put("xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel", discoverMoviesFiltersGenresViewModelProvider);
            builder.put("xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel", discoverMoviesFiltersProvidersViewModelProvider);
            builder.put("xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel", discoverMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiDiscover.DiscoverViewModel", discoverViewModelProvider);
            builder.put("xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel", episodeDetailsViewModelProvider);
            builder.put("xyz.eltatec.uiMyMovies.main.FollowedMoviesViewModel", followedMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.main.FollowedShowsViewModel", followedShowsViewModelProvider);
            builder.put("xyz.eltatec.uiMyMovies.hidden.HiddenViewModel", hiddenViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.hidden.HiddenViewModel", hiddenViewModelProvider2);
            builder.put("xyz.eltatec.uiProgress.history.HistoryViewModel", historyViewModelProvider);
            builder.put("xyz.eltatec.uiBase.common.sheets.links.LinksViewModel", linksViewModelProvider);
            builder.put("xyz.eltatec.uiLists.details.ListDetailsViewModel", listDetailsViewModelProvider);
            builder.put("xyz.eltatec.uiLists.lists.ListsViewModel", listsViewModelProvider);
            builder.put("xyz.eltatec.shelfly.ui.main.MainViewModel", mainViewModelProvider);
            builder.put("xyz.eltatec.uiLists.manage.ManageListsViewModel", manageListsViewModelProvider);
            builder.put("xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuViewModel", movieContextMenuViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionViewModel", movieDetailsCollectionViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsViewModel", movieDetailsCollectionsViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleViewModel", movieDetailsPeopleViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsViewModel", movieDetailsRatingsViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedViewModel", movieDetailsRelatedViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsViewModel", movieDetailsStreamingsViewModelProvider);
            builder.put("xyz.eltatec.uiMovie.MovieDetailsViewModel", movieDetailsViewModelProvider);
            builder.put("xyz.eltatec.uiMyMovies.mymovies.MyMoviesViewModel", myMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel", myShowsFiltersViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.myshows.MyShowsViewModel", myShowsViewModelProvider);
            builder.put("xyz.eltatec.uiPeople.list.PeopleListViewModel", peopleListViewModelProvider);
            builder.put("xyz.eltatec.uiPeople.details.PersonDetailsViewModel", personDetailsViewModelProvider);
            builder.put("xyz.eltatec.uiPeople.gallery.PersonGalleryViewModel", personGalleryViewModelProvider);
            builder.put("xyz.eltatec.uiProgress.main.ProgressMainViewModel", progressMainViewModelProvider);
            builder.put("xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel", progressMoviesMainViewModelProvider);
            builder.put("xyz.eltatec.uiProgressMovies.progress.ProgressMoviesViewModel", progressMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiProgress.progress.ProgressViewModel", progressViewModelProvider);
            builder.put("xyz.eltatec.uiBase.common.sheets.ratings.RatingsSheetViewModel", ratingsSheetViewModelProvider);
            builder.put("xyz.eltatec.uiSearch.SearchViewModel", searchViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysViewModel", settingsApiKeysViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel", settingsBackupViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.general.SettingsGeneralViewModel", settingsGeneralViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel", settingsMiscViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsViewModel", settingsNotificationsViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersViewModel", settingsSpoilersViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.SettingsViewModel", settingsViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsViewModel", settingsWidgetsViewModelProvider);
            builder.put("xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuViewModel", showContextMenuViewModelProvider);
            builder.put("xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesViewModel", showDetailsEpisodesViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeViewModel", showDetailsNextEpisodeViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleViewModel", showDetailsPeopleViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsViewModel", showDetailsRatingsViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedViewModel", showDetailsRelatedViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsViewModel", showDetailsSeasonsViewModelProvider);
            builder.put("xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsViewModel", showDetailsStreamingsViewModelProvider);
            builder.put("xyz.eltatec.uiShow.ShowDetailsViewModel", showDetailsViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesViewModel", spoilersEpisodesViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesViewModel", spoilersMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsViewModel", spoilersShowsViewModelProvider);
            builder.put("xyz.eltatec.uiStatisticsMovies.StatisticsMoviesViewModel", statisticsMoviesViewModelProvider);
            builder.put("xyz.eltatec.uiStatistics.StatisticsViewModel", statisticsViewModelProvider);
            builder.put("xyz.eltatec.uiMyMovies.watchlist.WatchlistViewModel", watchlistViewModelProvider);
            builder.put("xyz.eltatec.uiMyShows.watchlist.WatchlistViewModel", watchlistViewModelProvider2);
            // Lookup by Class, backed by the name strings above.
            return LazyClassKeyMap.of(builder.build());
        }

        @Override
        public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection, so the assisted map is empty.
            return Collections.emptyMap();
        }

        public final PeopleRepository peopleRepository() {
            // Not cached. Cases 75, 101, 103, 104 and 165 each receive their own PeopleRepository.
            // For example, PersonDetailsViewModel's load and credits cases hold two different
            // repositories over the same shared sources.
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return new PeopleRepository((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get(),
                    (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(),
                    (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(),
                    (TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get(),
                    (Mappers) singletonCImpl.mappersProvider.get());
        }

        /**
         * Uses the same id-switch scheme as the singleton's SwitchingProvider, but it reaches both
         * this view-model component and the singleton.
         */
        public static final class SwitchingProvider implements Provider {
            public final SingletonCImpl singletonCImpl;
            public final ViewModelCImpl viewModelCImpl;
            public final short id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = (short) id;
            }

            @Override
            public final Object get() {
                short id = this.id;
                // Groups of 100: id 30 gives 0 and goes to getGroupZero(), id 152 gives 1, and id
                // 201 gives 2. Id 250 also gives 2 but is neither 200 nor 201, so it throws.
                int i = id / 100;
                if (i != 0) {
                    if (i == 1) {
                        switch (id) {
                            case 100:
                                // PeopleListViewModel takes only its items case, id 101.
                                return new PeopleListViewModel((PeopleListItemsCase) this.viewModelCImpl.peopleListItemsCaseProvider.get());
                            case 101: {
                                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                                // A new PeopleRepository for this case. See peopleRepository().
                                PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                                return new PeopleListItemsCase(dispatchers, peopleRepository);
                            }
                            case 102:
                                // Four of the person-detail cases come from this component and the
                                // settings repository from the singleton.
                                return new PersonDetailsViewModel((PersonDetailsLoadCase) this.viewModelCImpl.personDetailsLoadCaseProvider.get(), (PersonDetailsCreditsCase) this.viewModelCImpl.personDetailsCreditsCaseProvider.get(), (PersonDetailsImagesCase) this.viewModelCImpl.personDetailsImagesCaseProvider.get(), (PersonDetailsTranslationsCase) this.viewModelCImpl.personDetailsTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 103: {
                                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                                PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                                // The load case also formats dates through the shared
                                // DateFormatProvider.
                                return new PersonDetailsLoadCase(dispatchers, peopleRepository, (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                            }
                            case 104: {
                                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                                PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                                TranslationsRepository translationsRepository = (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get();
                                SettingsRepository settingsRepository = (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get();
                                ShowsRepository showsRepository = (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get();
                                MoviesRepository moviesRepository = (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get();
                                ShowImagesProvider showImagesProvider = (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get();
                                MovieImagesProvider movieImagesProvider = (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get();
                                // PersonDetailsCreditsCase reaches the show and movie repositories
                                // and both image providers, which are shared singletons, while its
                                // people repository is its own.
                                return new PersonDetailsCreditsCase(dispatchers, peopleRepository, translationsRepository, settingsRepository, showsRepository, moviesRepository, showImagesProvider, movieImagesProvider);
                            }
                            case 105:
                                return new PersonDetailsImagesCase((ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 106:
                                return new PersonDetailsTranslationsCase((TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 107:
                                return new PersonGalleryViewModel((PersonGalleryImagesCase) this.viewModelCImpl.personGalleryImagesCaseProvider.get());
                            case 108:
                                // PersonGalleryImagesCase reads the singleton PeopleImagesProvider
                                // of id 132.
                                return new PersonGalleryImagesCase((PeopleImagesProvider) this.singletonCImpl.peopleImagesProvider.get());
                            case 109:
                                // ProgressMainViewModel shares the EventsManager with the other
                                // list screens.
                                return new ProgressMainViewModel((ProgressMainEpisodesCase) this.viewModelCImpl.progressMainEpisodesCaseProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                            case 110: {
                                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                                EpisodesManager episodesManager = (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get();
                                SettingsSpoilersRepository spoilersRepository = (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get();
                                EpisodesDao_Impl episodesDao = (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get();
                                // ProgressMainEpisodesCase reads the episodes DAO directly and
                                // also through EpisodesManager. Both routes reach the same DAO
                                // object.
                                return new ProgressMainEpisodesCase(dispatchers, episodesManager, spoilersRepository, episodesDao);
                            }
                            case 111:
                                // The main case comes from the singleton (id 114) and is the same
                                // object the movie progress widget holds.
                                return new ProgressMoviesMainViewModel((ProgressMoviesMainCase) this.singletonCImpl.progressMoviesMainCaseProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                            case 112:
                                // Only the items case comes from the singleton component. The sort and
                                // pinned cases, 113 and 114, come through viewModelCImpl.
                                return new ProgressMoviesViewModel((ProgressMoviesItemsCase) this.singletonCImpl.progressMoviesItemsCaseProvider.get(), (ProgressMoviesSortCase) this.viewModelCImpl.progressMoviesSortCaseProvider.get(), (ProgressMoviesPinnedCase) this.viewModelCImpl.progressMoviesPinnedCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (WorkManager) this.singletonCImpl.providesWorkManagerProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 113:
                                return new ProgressMoviesSortCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            // Resolves the pinned-items repository, building it on first use, and
                            // getClass() throws a NullPointerException if that provider returned
                            // null. The case itself is constructed with no arguments.
                            case 114:
                                ((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get()).getClass();
                                return new ProgressMoviesPinnedCase();
                            case 115:
                                // The items case comes from the singleton (id 109), the one
                                // ProgressWidgetProvider also holds. The header, sort and filter
                                // cases come from this component.
                                return new ProgressViewModel((ProgressItemsCase) this.singletonCImpl.progressItemsCaseProvider.get(), (ProgressHeadersCase) this.viewModelCImpl.progressHeadersCaseProvider.get(), (ProgressSortOrderCase) this.viewModelCImpl.progressSortOrderCaseProvider.get(), (ProgressFiltersCase) this.viewModelCImpl.progressFiltersCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (WorkManager) this.singletonCImpl.providesWorkManagerProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 116:
                                // Headers, sort order and filters (116 to 118) each read the
                                // settings repository.
                                return new ProgressHeadersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 117:
                                return new ProgressSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 118:
                                return new ProgressFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 119:
                                // RatingsSheetViewModel takes four cases, one each for show,
                                // movie, episode and season.
                                return new RatingsSheetViewModel((RatingsShowCase) this.viewModelCImpl.ratingsShowCaseProvider.get(), (RatingsMovieCase) this.viewModelCImpl.ratingsMovieCaseProvider.get(), (RatingsEpisodeCase) this.viewModelCImpl.ratingsEpisodeCaseProvider.get(), (RatingsSeasonCase) this.viewModelCImpl.ratingsSeasonCaseProvider.get());
                            case 120:
                                // The four rating cases share RatingsRepository (id 110) and the
                                // dispatchers.
                                return new RatingsShowCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 121:
                                return new RatingsMovieCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 122:
                                return new RatingsEpisodeCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 123:
                                return new RatingsSeasonCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 124:
                                // SearchViewModel takes seven cases from this component plus both
                                // image providers.
                                return new SearchViewModel((SearchQueryCase) this.viewModelCImpl.searchQueryCaseProvider.get(), (SearchFiltersCase) this.viewModelCImpl.searchFiltersCaseProvider.get(), (SearchSortingCase) this.viewModelCImpl.searchSortingCaseProvider.get(), (SearchTranslationsCase) this.viewModelCImpl.searchTranslationsCaseProvider.get(), (SearchInvalidateItemCase) this.viewModelCImpl.searchInvalidateItemCaseProvider.get(), (SearchRecentsCase) this.viewModelCImpl.searchRecentsCaseProvider.get(), (SearchSuggestionsCase) this.viewModelCImpl.searchSuggestionsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 125:
                                // The query case reaches the remote source directly and also both
                                // repositories.
                                return new SearchQueryCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 126:
                                return new SearchFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 127:
                                // SearchSortingCase takes nothing.
                                return new SearchSortingCase();
                            case 128:
                                return new SearchTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 129:
                                return new SearchInvalidateItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
                            case 130:
                                // Recent searches go through MainLocalDataSource, which holds the
                                // recent-search DAO.
                                return new SearchRecentsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get());
                            case 131:
                                return new SearchSuggestionsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 132:
                                // The API-keys screen edits keys through the same provider that
                                // the interceptors read.
                                return new SettingsApiKeysViewModel((PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                            case 133:
                                // The backup settings view model shares the WebDAV client, the
                                // sync settings and SyncDevicesUseCase with the rest of the graph.
                                return new SettingsBackupViewModel((SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WebDavClient) this.singletonCImpl.providesWebDavClientProvider.get(), (SettingsSyncRepository) this.singletonCImpl.settingsSyncRepositoryProvider.get(), (SyncDevicesUseCase) this.singletonCImpl.syncDevicesUseCaseProvider.get());
                            case 134:
                                return new SettingsGeneralViewModel((SettingsGeneralMainCase) this.viewModelCImpl.settingsGeneralMainCaseProvider.get(), (SettingsGeneralStreamingsCase) this.viewModelCImpl.settingsGeneralStreamingsCaseProvider.get());
                            case 135:
                                // SettingsGeneralMainCase receives a new AppLanguageSwitcher and
                                // the shared AnnouncementManager.
                                return new SettingsGeneralMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get(), this.singletonCImpl.appLanguageSwitcher());
                            case 136:
                                return new SettingsGeneralStreamingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowStreamingsRepository) this.singletonCImpl.showStreamingsRepositoryProvider.get(), (MovieStreamingsRepository) this.singletonCImpl.movieStreamingsRepositoryProvider.get());
                            case 137:
                                return new SettingsMiscViewModel((SettingsMiscCacheCase) this.viewModelCImpl.settingsMiscCacheCaseProvider.get());
                            case 138:
                                // The cache case takes both image providers, the same objects
                                // every screen uses.
                                return new SettingsMiscCacheCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 139:
                                return new SettingsNotificationsViewModel((SettingsNotificationsMainCase) this.viewModelCImpl.settingsNotificationsMainCaseProvider.get());
                            case 140:
                                // The notifications settings case shares the AnnouncementManager
                                // with the context-menu and detail cases.
                                return new SettingsNotificationsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 141:
                                // A new SpoilersItemsMapper is passed rather than one from a provider.
                                // Cases 194, 32 and 39 do the same, so each of these objects gets its own
                                // instance.
                                return new SettingsSpoilersViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), new SpoilersItemsMapper());
                            case 142:
                                // SettingsViewModel takes no arguments.
                                return new SettingsViewModel();
                            case 143:
                                return new SettingsWidgetsViewModel((SettingsWidgetsMainCase) this.viewModelCImpl.settingsWidgetsMainCaseProvider.get());
                            case 144:
                                return new SettingsWidgetsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 145:
                                // The show context menu takes six cases from this component and
                                // the network status provider from the singleton.
                                return new ShowContextMenuViewModel((ShowContextMenuLoadItemCase) this.viewModelCImpl.showContextMenuLoadItemCaseProvider.get(), (ShowContextMenuMyShowsCase) this.viewModelCImpl.showContextMenuMyShowsCaseProvider.get(), (ShowContextMenuWatchlistCase) this.viewModelCImpl.showContextMenuWatchlistCaseProvider.get(), (ShowContextMenuHiddenCase) this.viewModelCImpl.showContextMenuHiddenCaseProvider.get(), (ShowContextMenuPinnedCase) this.viewModelCImpl.showContextMenuPinnedCaseProvider.get(), (ShowContextMenuOnHoldCase) this.viewModelCImpl.showContextMenuOnHoldCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (NetworkStatusProvider) this.singletonCImpl.networkStatusProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 146:
                                return new ShowContextMenuLoadItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 147:
                                // The add-to-my-shows case takes the local source, transactions,
                                // remote source and AnnouncementManager together.
                                return new ShowContextMenuMyShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 148:
                                return new ShowContextMenuWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 149:
                                return new ShowContextMenuHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 150:
                                // The pinned case reads both the pinned and the on-hold
                                // repositories.
                                return new ShowContextMenuPinnedCase((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get());
                            case 151:
                                return new ShowContextMenuOnHoldCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 152:
                                // The only view model here that receives savedStateHandle. It also
                                // shares SeasonsCache with cases 154 and 155.
                                return new ShowDetailsEpisodesViewModel(this.viewModelCImpl.savedStateHandle, (EpisodesLoadShowCase) this.viewModelCImpl.episodesLoadShowCaseProvider.get(), (EpisodesSetEpisodeWatchedCase) this.viewModelCImpl.episodesSetEpisodeWatchedCaseProvider.get(), (EpisodesSetSeasonWatchedCase) this.viewModelCImpl.episodesSetSeasonWatchedCaseProvider.get(), (EpisodesRatingCase) this.viewModelCImpl.episodesRatingCaseProvider.get(), (EpisodesTranslationCase) this.viewModelCImpl.episodesTranslationCaseProvider.get(), (EpisodesAnnouncementsCase) this.viewModelCImpl.episodesAnnouncementsCaseProvider.get(), (EpisodesMarkWatchedCase) this.viewModelCImpl.episodesMarkWatchedCaseProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 153:
                                return new EpisodesLoadShowCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                            case 154:
                                // The episode and season watched cases (154 and 155) take the same
                                // four singletons.
                                return new EpisodesSetEpisodeWatchedCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 155:
                                return new EpisodesSetSeasonWatchedCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 156:
                                return new EpisodesRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 157:
                                return new EpisodesTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 158:
                                // The episode announcements case reaches the shared
                                // AnnouncementManager.
                                return new EpisodesAnnouncementsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 159:
                                return new EpisodesMarkWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get());
                            case 160:
                                // The next-episode view model takes three cases and formats dates
                                // with the shared provider.
                                return new ShowDetailsNextEpisodeViewModel((ShowDetailsNextEpisodeCase) this.viewModelCImpl.showDetailsNextEpisodeCaseProvider.get(), (ShowDetailsTranslationCase) this.viewModelCImpl.showDetailsTranslationCaseProvider.get(), (ShowDetailsWatchedCase) this.viewModelCImpl.showDetailsWatchedCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                            case 161:
                                // The next-episode case reads the remote source directly.
                                return new ShowDetailsNextEpisodeCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                            case 162:
                                return new ShowDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 163:
                                // The watched case queries the episodes DAO directly.
                                return new ShowDetailsWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get());
                            case 164:
                                return new ShowDetailsPeopleViewModel((ShowDetailsPeopleCase) this.viewModelCImpl.showDetailsPeopleCaseProvider.get());
                            case 165: {
                                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                                // A new PeopleRepository for this case. See peopleRepository().
                                PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                                return new ShowDetailsPeopleCase(dispatchers, peopleRepository);
                            }
                            case 166:
                                return new ShowDetailsRatingsViewModel((ShowDetailsRatingCase) this.viewModelCImpl.showDetailsRatingCaseProvider.get(), (ShowDetailsRatingSpoilersCase) this.viewModelCImpl.showDetailsRatingSpoilersCaseProvider.get());
                            case 167:
                                // The show rating case also takes the API-key provider.
                                return new ShowDetailsRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                            case 168:
                                // Reads three show-detail cases through this component. Within one
                                // ViewModelCImpl, the spoilers case and anything else asking for
                                // those cases hold the same instances.
                                return new ShowDetailsRatingSpoilersCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowDetailsWatchlistCase) this.viewModelCImpl.showDetailsWatchlistCaseProvider.get(), (ShowDetailsHiddenCase) this.viewModelCImpl.showDetailsHiddenCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                            case 169:
                                return new ShowDetailsWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 170:
                                return new ShowDetailsHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 171:
                                return new ShowDetailsMyShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                            case 172:
                                // Takes ShowDetailsMyShowsCase from the same DoubleCheck provider
                                // as case 168.
                                return new ShowDetailsRelatedViewModel((ShowDetailsRelatedCase) this.viewModelCImpl.showDetailsRelatedCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                            case 173:
                                return new ShowDetailsRelatedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                            case 174:
                                // The seasons view model reuses EpisodesMarkWatchedCase (id 159),
                                // the provider the episodes view model also reads.
                                return new ShowDetailsSeasonsViewModel((ShowDetailsLoadSeasonsCase) this.viewModelCImpl.showDetailsLoadSeasonsCaseProvider.get(), (ShowDetailsQuickProgressCase) this.viewModelCImpl.showDetailsQuickProgressCaseProvider.get(), (ShowDetailsWatchedSeasonCase) this.viewModelCImpl.showDetailsWatchedSeasonCaseProvider.get(), (EpisodesMarkWatchedCase) this.viewModelCImpl.episodesMarkWatchedCaseProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 175:
                                // The seasons load case takes eleven arguments, including the
                                // network status provider.
                                return new ShowDetailsLoadSeasonsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (NetworkStatusProvider) this.singletonCImpl.networkStatusProvider.get());
                            case 176:
                                return new ShowDetailsQuickProgressCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get());
                            case 177:
                                return new ShowDetailsWatchedSeasonCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get());
                            case 178:
                                return new ShowDetailsStreamingsViewModel((ShowDetailsStreamingCase) this.viewModelCImpl.showDetailsStreamingCaseProvider.get());
                            case 179:
                                return new ShowDetailsStreamingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowStreamingsRepository) this.singletonCImpl.showStreamingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 180:
                                // Casts id 182 to the uiShow.cases translation case by its
                                // qualified name. showDetailsTranslationCaseProvider, without the
                                // 2, holds the nextepisode class.
                                return new ShowDetailsViewModel((ShowDetailsMainCase) this.viewModelCImpl.showDetailsMainCaseProvider.get(), (xyz.eltatec.uiShow.cases.ShowDetailsTranslationCase) this.viewModelCImpl.showDetailsTranslationCaseProvider2.get(), (ShowDetailsRatingCase) this.viewModelCImpl.showDetailsRatingCaseProvider.get(), (ShowDetailsWatchlistCase) this.viewModelCImpl.showDetailsWatchlistCaseProvider.get(), (ShowDetailsHiddenCase) this.viewModelCImpl.showDetailsHiddenCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (ShowDetailsListsCase) this.viewModelCImpl.showDetailsListsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                            case 181:
                                return new ShowDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                            case 182:
                                return new xyz.eltatec.uiShow.cases.ShowDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                            case 183:
                                return new ShowDetailsListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
                            case 184:
                                // The three spoiler-settings sheets (184 to 186) read only the
                                // spoilers repository.
                                return new SpoilersEpisodesViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                            case 185:
                                return new SpoilersMoviesViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                            case 186:
                                return new SpoilersShowsViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                            case 187:
                                // The movie statistics view model takes its ratings case plus the
                                // movies repository and movie images.
                                return new StatisticsMoviesViewModel((StatisticsMoviesLoadRatingsCase) this.viewModelCImpl.statisticsMoviesLoadRatingsCaseProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 188:
                                return new StatisticsMoviesLoadRatingsCase((MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                            case 189:
                                return new StatisticsViewModel((StatisticsLoadRatingsCase) this.viewModelCImpl.statisticsLoadRatingsCaseProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                            case 190:
                                return new StatisticsLoadRatingsCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                            case 191:
                                // The uiMyMovies watchlist view model uses ids 192 to 195.
                                return new WatchlistViewModel((WatchlistSortOrderCase) this.viewModelCImpl.watchlistSortOrderCaseProvider.get(), (WatchlistFiltersCase) this.viewModelCImpl.watchlistFiltersCaseProvider.get(), (WatchlistLoadMoviesCase) this.viewModelCImpl.watchlistLoadMoviesCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                            case 192:
                                return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 193:
                                return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 194:
                                // The ratings case comes from this component (id 195). The sorter
                                // is a new uiMyMovies object, and the filter is the singleton
                                // CollectionItemFilter.
                                return new WatchlistLoadMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistRatingsCase) this.viewModelCImpl.watchlistRatingsCaseProvider.get(), new xyz.eltatec.uiMyMovies.watchlist.helpers.WatchlistItemSorter(), (CollectionItemFilter) this.singletonCImpl.collectionItemFilterProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 195:
                                return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                            case 196:
                                // The uiMyShows watchlist view model uses ids 197 to 201. Every
                                // type is qualified where the name clashes with the uiMyMovies
                                // one.
                                return new xyz.eltatec.uiMyShows.watchlist.WatchlistViewModel((xyz.eltatec.uiMyShows.watchlist.cases.WatchlistSortOrderCase) this.viewModelCImpl.watchlistSortOrderCaseProvider2.get(), (xyz.eltatec.uiMyShows.watchlist.cases.WatchlistFiltersCase) this.viewModelCImpl.watchlistFiltersCaseProvider2.get(), (WatchlistLoadShowsCase) this.viewModelCImpl.watchlistLoadShowsCaseProvider.get(), (WatchlistTranslationsCase) this.viewModelCImpl.watchlistTranslationsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                            case 197:
                                return new xyz.eltatec.uiMyShows.watchlist.cases.WatchlistSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 198:
                                return new xyz.eltatec.uiMyShows.watchlist.cases.WatchlistFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                            case 199:
                                // Unlike case 194, this takes its sorter and filter from the
                                // singleton (ids 137 and 138), and the ratings case from id 200.
                                return new WatchlistLoadShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (WatchlistRatingsCase) this.viewModelCImpl.watchlistRatingsCaseProvider2.get(), (WatchlistItemSorter) this.singletonCImpl.watchlistItemSorterProvider.get(), (WatchlistItemFilter) this.singletonCImpl.watchlistItemFilterProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                            default:
                                throw new AssertionError(this.id);
                        }
                    }
                    if (i == 2) {
                        // Only ids 200 and 201 exist in this group.
                        short caseId = this.id;
                        if (caseId != 200) {
                            if (caseId != 201) {
                                throw new AssertionError(this.id);
                            }
                            // Id 201, the uiMyShows watchlist translations case.
                            CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                            TranslationsRepository translationsRepository = (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get();
                            return new WatchlistTranslationsCase(dispatchers, translationsRepository);
                        }
                        // Id 200, the uiMyShows watchlist ratings case that case 199 reads.
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        RatingsRepository ratingsRepository = (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get();
                        return new WatchlistRatingsCase(dispatchers, ratingsRepository);
                    }
                    // Reached when the quotient by 100 is neither 0, 1 nor 2, for example for a
                    // negative id.
                    throw new AssertionError(this.id);
                }
                // Quotient 0, so ids 0 to 99 are handled by getGroupZero().
                return getGroupZero();
            }

            /**
             * Ids 0 to 99 of the view-model switch.
             */
            public final Object getGroupZero() {
                short id = this.id;
                switch (id) {
                    case 0:
                        // ArtGalleryViewModel takes only its images case, id 1.
                        return new ArtGalleryViewModel((ArtLoadImagesCase) this.viewModelCImpl.artLoadImagesCaseProvider.get());
                    case 1:
                        // The art images case reads both repositories and both image providers.
                        return new ArtLoadImagesCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 2:
                        // Builds CreateBackupJsonUseCase around the singleton export worker and
                        // adds a scheme use case with no arguments. The worker is shared, while
                        // the use cases are new per view model.
                        return new BackupExportViewModel((SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get(), new CreateBackupJsonUseCase((DefaultBackupExportWorker) this.singletonCImpl.defaultBackupExportWorkerProvider.get()), new CreateBackupSchemeFromJsonUseCase(), (WorkManager) this.singletonCImpl.providesWorkManagerProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (SettingsSyncRepository) this.singletonCImpl.settingsSyncRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    case 3: {
                        // A new import worker per view model. See defaultBackupImportWorker().
                        DefaultBackupImportWorker importWorker = this.singletonCImpl.defaultBackupImportWorker();
                        // viewModelCImpl.singletonCImpl was set from the same constructor argument
                        // as this.singletonCImpl, so both paths lead to one SingletonCImpl.
                        SingletonCImpl importSingleton = this.viewModelCImpl.singletonCImpl;
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) importSingleton.defaultCoroutineDispatchersProvider.get();
                        MainRemoteDataSource remoteSource = (MainRemoteDataSource) importSingleton.mainRemoteDataSourceProvider.get();
                        // The resolver gets the shared remote source.
                        TmdbCatalogIdResolver resolver = new TmdbCatalogIdResolver(remoteSource);
                        // Throws NullPointerException here if the dispatchers provider yields null.
                        dispatchers.getClass();
                        // Wraps the dispatchers together with the catalog id resolver
                        BackupMigrationV2 backupMigrationV2 = new BackupMigrationV2(dispatchers, resolver);
                        // The migration built above is the second argument. The remaining arguments come from
                        // singleton providers.
                        return new BackupImportViewModel(importWorker, backupMigrationV2, (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WebDavClient) this.singletonCImpl.providesWebDavClientProvider.get(), (BackupImportResultHolder) this.singletonCImpl.backupImportResultHolderProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    }
                    case 4:
                        // The calendar view models take their cases from the singleton, so the
                        // widgets hold the same objects.
                        return new CalendarMoviesViewModel((CalendarMoviesRecentsCase) this.singletonCImpl.calendarMoviesRecentsCaseProvider.get(), (CalendarMoviesFutureCase) this.singletonCImpl.calendarMoviesFutureCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 5:
                        return new CalendarViewModel((CalendarRecentsCase) this.singletonCImpl.calendarRecentsCaseProvider.get(), (CalendarFutureCase) this.singletonCImpl.calendarFutureCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 6:
                        // The uiMyMovies genre filter view model. Case 7 is the uiMyShows one.
                        return new CollectionFiltersGenreViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 7:
                        return new xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 8:
                        // The network filter view model also lists watch providers and shows.
                        return new CollectionFiltersNetworkViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get(), (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get());
                    case 9:
                        // Both list cases come from this component (ids 10 and 11).
                        return new CreateListViewModel((CreateListCase) this.viewModelCImpl.createListCaseProvider.get(), (ListDetailsCase) this.viewModelCImpl.listDetailsCaseProvider.get());
                    case 10:
                        // CreateListCase shares the EventsManager with the list screens.
                        return new CreateListCase((Mappers) this.singletonCImpl.mappersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 11:
                        return new ListDetailsCase((ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
                    case 12:
                        // DateSelectionViewModel takes nothing.
                        return new DateSelectionViewModel();
                    case 13:
                        return new DiscoverFiltersFeedViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 14:
                        return new DiscoverFiltersGenresViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 15:
                        // The shows provider filter. Case 18 is the movies one, and both share
                        // WatchProvidersRepository.
                        return new DiscoverFiltersProvidersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get());
                    case 16:
                        return new DiscoverMoviesFiltersFeedViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 17:
                        return new DiscoverMoviesFiltersGenresViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 18:
                        return new DiscoverMoviesFiltersProvidersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get());
                    case 19:
                        // The movies discover view model takes ids 20 and 21 and the API-key
                        // provider.
                        return new DiscoverMoviesViewModel((DiscoverMoviesCase) this.viewModelCImpl.discoverMoviesCaseProvider.get(), (DiscoverFiltersCase) this.viewModelCImpl.discoverFiltersCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                    case 20: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        MoviesRepository moviesRepository = (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get();
                        MovieImagesProvider movieImagesProvider = (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get();
                        DiscoverMoviesModule discoverMoviesModule = this.singletonCImpl.discoverMoviesModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule);
                        // getClass throws NullPointerException if discoverMoviesModule was never set. The
                        // module is read only for this check.
                        discoverMoviesModule.getClass();
                        // isTablet is evaluated with the application context on every construction.
                        // It chooses between the tablet and the phone layout. The
                        // branch taken depends on the context at the moment this case is built.
                        return new DiscoverMoviesCase(dispatchers, moviesRepository, movieImagesProvider, isTablet(context) ? new DiscoverMoviesTabletLayout() : new DiscoverMoviesPhoneLayout(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    }
                    case 21:
                        // The uiDiscoverMovies filter case. Case 24 is the uiDiscover class of the
                        // same simple name.
                        return new DiscoverFiltersCase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule), (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 22:
                        // The shows discover view model takes ids 23 and 24.
                        return new DiscoverViewModel((DiscoverShowsCase) this.viewModelCImpl.discoverShowsCaseProvider.get(), (xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase) this.viewModelCImpl.discoverFiltersCaseProvider2.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                    case 23: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        ShowsRepository showsRepository = (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get();
                        DiscoverModule discoverModule = this.singletonCImpl.discoverModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule);
                        // Dereferences the discover module, which is read only for this check, as
                        // in case 20.
                        discoverModule.getClass();
                        // Same construction-time tablet check as case 20, choosing between the tablet and
                        // the phone layout.
                        return new DiscoverShowsCase(dispatchers, showsRepository, isTablet(context) ? new DiscoverTabletLayout() : new DiscoverPhoneLayout(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    }
                    case 24:
                        return new xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule), (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 25:
                        // Episode details take two cases from this component and five singletons.
                        return new EpisodeDetailsViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (EpisodeDetailsSeasonCase) this.viewModelCImpl.episodeDetailsSeasonCaseProvider.get(), (EpisodeDetailsWatchedCase) this.viewModelCImpl.episodeDetailsWatchedCaseProvider.get(), (EpisodeImagesProvider) this.singletonCImpl.episodeImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 26:
                        // Reads the my-shows and episodes DAOs directly.
                        return new EpisodeDetailsSeasonCase((MyShowsDao_Impl) this.singletonCImpl.providesMyShows$data_localProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                    case 27:
                        return new EpisodeDetailsWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get());
                    case 28:
                        // The followed view models (28 and 29) take only the EventsManager.
                        return new FollowedMoviesViewModel((EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 29:
                        return new FollowedShowsViewModel((EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 30:
                        // The movie hidden view model takes ids 31 and 32.
                        return new HiddenViewModel((HiddenSortOrderCase) this.viewModelCImpl.hiddenSortOrderCaseProvider.get(), (HiddenLoadMoviesCase) this.viewModelCImpl.hiddenLoadMoviesCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 31:
                        return new HiddenSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 32:
                        // A new HiddenItemSorter is built per call. The ratings case comes through
                        // viewModelCImpl.
                        return new HiddenLoadMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (HiddenRatingsCase) this.viewModelCImpl.hiddenRatingsCaseProvider.get(), new xyz.eltatec.uiMyMovies.hidden.helpers.HiddenItemSorter(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 33:
                        return new HiddenRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 34:
                        return new xyz.eltatec.uiMyShows.hidden.HiddenViewModel((xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase) this.viewModelCImpl.hiddenSortOrderCaseProvider2.get(), (HiddenLoadShowsCase) this.viewModelCImpl.hiddenLoadShowsCaseProvider.get(), (HiddenTranslationsCase) this.viewModelCImpl.hiddenTranslationsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 35:
                        return new xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 36:
                        // The shows hidden load case takes its sorter from the singleton (id 122),
                        // while the movies version in case 32 builds a new one.
                        return new HiddenLoadShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (xyz.eltatec.uiMyShows.hidden.cases.HiddenRatingsCase) this.viewModelCImpl.hiddenRatingsCaseProvider2.get(), (HiddenItemSorter) this.singletonCImpl.hiddenItemSorterProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    case 37:
                        return new xyz.eltatec.uiMyShows.hidden.cases.HiddenRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 38:
                        // Translations for the shows hidden list.
                        return new HiddenTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 39: {
                        ViewModelCImpl viewModelComponent = this.viewModelCImpl;
                        // GetHistoryItemsCase is constructed inline, so each history view model gets its
                        // own instance along with a new HistoryItemsGrouper. The case reads its
                        // dependencies through viewModelComponent.singletonCImpl, while the view model's
                        // own arguments come from this.singletonCImpl. Both must name the same component
                        // for the case and the view model to share settings, translations and image
                        // providers.
                        return new HistoryViewModel(new GetHistoryItemsCase((CoroutineDispatchers) viewModelComponent.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) viewModelComponent.singletonCImpl.mainLocalDataSourceProvider.get(), (ShowsRepository) viewModelComponent.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) viewModelComponent.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) viewModelComponent.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) viewModelComponent.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) viewModelComponent.singletonCImpl.dateFormatProvider.get(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get(), new HistoryItemsGrouper()), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                    }
                    case 40:
                        // LinksViewModel reads only settings.
                        return new LinksViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 41:
                        // ListDetailsViewModel takes five cases, ids 42 to 46.
                        return new ListDetailsViewModel((ListDetailsMainCase) this.viewModelCImpl.listDetailsMainCaseProvider.get(), (ListDetailsItemsCase) this.viewModelCImpl.listDetailsItemsCaseProvider.get(), (ListDetailsTranslationsCase) this.viewModelCImpl.listDetailsTranslationsCaseProvider.get(), (ListDetailsSortCase) this.viewModelCImpl.listDetailsSortCaseProvider.get(), (ListDetailsTipsCase) this.viewModelCImpl.listDetailsTipsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 42:
                        // The main list-details case runs through the shared transactions
                        // provider.
                        return new ListDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 43:
                        // The trailing ListDetailsSorter is built on every call rather than taken
                        // from a provider.
                        return new ListDetailsItemsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), new ListDetailsSorter());
                    case 44:
                        return new ListDetailsTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 45:
                        // The sort case reads local data and mappers.
                        return new ListDetailsSortCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                    case 46:
                        // The tips case reads the tutorials file, which MainTipsCase also reads.
                        return new ListDetailsTipsCase((SharedPreferences) this.singletonCImpl.providesTutorialsPreferencesProvider.get());
                    case 47:
                        // ListsViewModel takes ids 48 and 49.
                        return new ListsViewModel((MainListsCase) this.viewModelCImpl.mainListsCaseProvider.get(), (SortOrderListsCase) this.viewModelCImpl.sortOrderListsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 48:
                        // MainListsCase uses the singleton ListsSorter.
                        return new MainListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (ListsSorter) this.singletonCImpl.listsSorterProvider.get());
                    case 49:
                        return new SortOrderListsCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 50:
                        // All eight cases come from this component's providers, so MainViewModel
                        // and MainWelcomeCase share the initials case.
                        return new MainViewModel((MainInitialsCase) this.viewModelCImpl.mainInitialsCaseProvider.get(), (MainWelcomeCase) this.viewModelCImpl.mainWelcomeCaseProvider.get(), (MainTipsCase) this.viewModelCImpl.mainTipsCaseProvider.get(), (MainBackupCase) this.viewModelCImpl.mainBackupCaseProvider.get(), (MainClearingCase) this.viewModelCImpl.mainClearingCaseProvider.get(), (MainAnnouncementsCase) this.viewModelCImpl.mainAnnouncementsCaseProvider.get(), (MainModesCase) this.viewModelCImpl.mainModesCaseProvider.get(), (MainDeepLinksCase) this.viewModelCImpl.mainDeepLinksCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 51:
                        // MainInitialsCase receives a new AppLanguageSwitcher and the misc
                        // preferences.
                        return new MainInitialsCase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), this.singletonCImpl.appLanguageSwitcher(), (SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get());
                    case 52:
                        // Welcome takes the shared initials case, the API keys, the WebDAV
                        // settings and the misc preferences.
                        return new MainWelcomeCase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule), (MainInitialsCase) this.viewModelCImpl.mainInitialsCaseProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get());
                    case 53:
                        return new MainTipsCase((SharedPreferences) this.singletonCImpl.providesTutorialsPreferencesProvider.get());
                    case 54:
                        // MainBackupCase reads the misc preferences, the WebDAV settings and
                        // WorkManager.
                        return new MainBackupCase((SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WorkManager) this.singletonCImpl.providesWorkManagerProvider.get());
                    case 55:
                        // The clearing case takes both image providers.
                        return new MainClearingCase((ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 56:
                        // Pairs the dispatchers with the shared AnnouncementManager. Code that
                        // reads its announcementManager, as AppOnCreateSetupSettingsClosure does,
                        // reaches the single manager of id 125.
                        return new MainAnnouncementsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 57:
                        return new MainModesCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 58: {
                        ViewModelCImpl viewModelComponent = this.viewModelCImpl;
                        // Builds the IMDb and the TMDB deep-link cases with identical dependencies.
                        // MainDeepLinksCase takes them by position, so the order matters.
                        // showDetailsRepository() and movieDetailsRepository() are method calls made once
                        // per instance, four calls per construction.
                        return new MainDeepLinksCase(new ImdbDeepLinkCase((TmdbRemoteDataSource) viewModelComponent.singletonCImpl.providesTmdbApiProvider.get(), (ShowsDao_Impl) viewModelComponent.singletonCImpl.providesShows$data_localProvider.get(), (MoviesDao_Impl) viewModelComponent.singletonCImpl.providesMovies$data_localProvider.get(), viewModelComponent.singletonCImpl.showDetailsRepository(), viewModelComponent.singletonCImpl.movieDetailsRepository(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get()), new TmdbDeepLinkCase((TmdbRemoteDataSource) viewModelComponent.singletonCImpl.providesTmdbApiProvider.get(), (ShowsDao_Impl) viewModelComponent.singletonCImpl.providesShows$data_localProvider.get(), (MoviesDao_Impl) viewModelComponent.singletonCImpl.providesMovies$data_localProvider.get(), viewModelComponent.singletonCImpl.showDetailsRepository(), viewModelComponent.singletonCImpl.movieDetailsRepository(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get()));
                    }
                    case 59:
                        // ManageListsViewModel takes id 60.
                        return new ManageListsViewModel((ManageListsCase) this.viewModelCImpl.manageListsCaseProvider.get());
                    case 60:
                        return new ManageListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
                    case 61:
                        // The movie context menu takes five cases, ids 62 to 66.
                        return new MovieContextMenuViewModel((MovieContextMenuLoadItemCase) this.viewModelCImpl.movieContextMenuLoadItemCaseProvider.get(), (MovieContextMenuMyMoviesCase) this.viewModelCImpl.movieContextMenuMyMoviesCaseProvider.get(), (MovieContextMenuWatchlistCase) this.viewModelCImpl.movieContextMenuWatchlistCaseProvider.get(), (MovieContextMenuHiddenCase) this.viewModelCImpl.movieContextMenuHiddenCaseProvider.get(), (MovieContextMenuPinnedCase) this.viewModelCImpl.movieContextMenuPinnedCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 62:
                        // The load-item case takes the spoilers repository and the date format
                        // provider.
                        return new MovieContextMenuLoadItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    case 63:
                        // The my-movies and watchlist menu cases (63 and 64) share the
                        // AnnouncementManager. The hidden case (65) does not take it.
                        return new MovieContextMenuMyMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 64:
                        return new MovieContextMenuWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 65:
                        return new MovieContextMenuHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
                    case 66:
                        // The pinned case reads only the pinned repository.
                        return new MovieContextMenuPinnedCase((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
                    case 67:
                        // The collection view model takes four cases, ids 68 to 71.
                        return new MovieDetailsCollectionViewModel((MovieDetailsCollectionDetailsCase) this.viewModelCImpl.movieDetailsCollectionDetailsCaseProvider.get(), (MovieDetailsCollectionMoviesCase) this.viewModelCImpl.movieDetailsCollectionMoviesCaseProvider.get(), (MovieDetailsCollectionImagesCase) this.viewModelCImpl.movieDetailsCollectionImagesCaseProvider.get(), (MovieDetailsCollectionTranslationsCase) this.viewModelCImpl.movieDetailsCollectionTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 68:
                        // The details case reads the singleton MovieCollectionsRepository of id
                        // 126.
                        return new MovieDetailsCollectionDetailsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get());
                    case 69: {
                        // The dispatchers, collections repository and sources are read into locals
                        // first.
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        MovieCollectionsRepository collectionsRepository = (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get();
                        MainLocalDataSource mainLocalDataSource = (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get();
                        TransactionsProvider transactionsProvider = (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get();
                        Mappers mappers = (Mappers) this.singletonCImpl.mappersProvider.get();
                        // Built from the locals fetched just above.
                        MyMoviesRepository myMoviesRepository = new MyMoviesRepository(mainLocalDataSource, transactionsProvider, mappers);
                        // The my-movies and watchlist repositories reach MovieDetailsCollectionMoviesCase by
                        // position in that order. The first
                        // uses the locals fetched above, while this one queries the same three providers
                        // again.
                        WatchlistMoviesRepository otherMoviesRepository = new WatchlistMoviesRepository((MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                        // The collections repository is passed before the two movie repositories.
                        return new MovieDetailsCollectionMoviesCase(dispatchers, collectionsRepository, myMoviesRepository, otherMoviesRepository, (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    }
                    case 70:
                        // The images and translations cases, 70 and 71, each take one singleton
                        // plus the dispatchers.
                        return new MovieDetailsCollectionImagesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 71:
                        return new MovieDetailsCollectionTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 72:
                        // The collections list view model takes id 73.
                        return new MovieDetailsCollectionsViewModel((MovieDetailsCollectionsCase) this.viewModelCImpl.movieDetailsCollectionsCaseProvider.get());
                    case 73:
                        return new MovieDetailsCollectionsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get());
                    case 74:
                        return new MovieDetailsPeopleViewModel((MovieDetailsPeopleCase) this.viewModelCImpl.movieDetailsPeopleCaseProvider.get());
                    case 75: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        // A new PeopleRepository. See peopleRepository().
                        PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                        return new MovieDetailsPeopleCase(dispatchers, peopleRepository);
                    }
                    case 76:
                        // The movie ratings view model takes ids 77 and 78.
                        return new MovieDetailsRatingsViewModel((MovieDetailsRatingCase) this.viewModelCImpl.movieDetailsRatingCaseProvider.get(), (MovieDetailsRatingSpoilersCase) this.viewModelCImpl.movieDetailsRatingSpoilersCaseProvider.get());
                    case 77:
                        // The movie rating case takes the API-key provider, as the show one in
                        // case 167 does.
                        return new MovieDetailsRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                    case 78:
                        // Reads three movie-detail cases through this component, so within one
                        // ViewModelCImpl they are shared.
                        return new MovieDetailsRatingSpoilersCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieDetailsWatchlistCase) this.viewModelCImpl.movieDetailsWatchlistCaseProvider.get(), (MovieDetailsHiddenCase) this.viewModelCImpl.movieDetailsHiddenCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                    case 79:
                        // MovieDetailsMyMoviesCase is read by cases 78, 82 and 86, so whichever of
                        // them is built from this component holds this object.
                        return new MovieDetailsMyMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 80:
                        return new MovieDetailsWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 81:
                        return new MovieDetailsHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
                    case 82:
                        return new MovieDetailsRelatedViewModel((MovieDetailsRelatedCase) this.viewModelCImpl.movieDetailsRelatedCaseProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 83:
                        return new MovieDetailsRelatedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
                    case 84:
                        return new MovieDetailsStreamingsViewModel((MovieDetailsStreamingCase) this.viewModelCImpl.movieDetailsStreamingCaseProvider.get());
                    case 85:
                        return new MovieDetailsStreamingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieStreamingsRepository) this.singletonCImpl.movieStreamingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 86:
                        // MovieDetailsViewModel takes seven cases from this component plus four
                        // singletons, including the AnnouncementManager.
                        return new MovieDetailsViewModel((MovieDetailsMainCase) this.viewModelCImpl.movieDetailsMainCaseProvider.get(), (MovieDetailsTranslationCase) this.viewModelCImpl.movieDetailsTranslationCaseProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieDetailsRatingCase) this.viewModelCImpl.movieDetailsRatingCaseProvider.get(), (MovieDetailsWatchlistCase) this.viewModelCImpl.movieDetailsWatchlistCaseProvider.get(), (MovieDetailsHiddenCase) this.viewModelCImpl.movieDetailsHiddenCaseProvider.get(), (MovieDetailsListsCase) this.viewModelCImpl.movieDetailsListsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 87:
                        return new MovieDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
                    case 88:
                        return new MovieDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 89:
                        return new MovieDetailsListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
                    case 90:
                        // MyMoviesViewModel takes ids 91 to 93.
                        return new MyMoviesViewModel((MyMoviesLoadCase) this.viewModelCImpl.myMoviesLoadCaseProvider.get(), (MyMoviesRatingsCase) this.viewModelCImpl.myMoviesRatingsCaseProvider.get(), (MyMoviesSortingCase) this.viewModelCImpl.myMoviesSortingCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 91: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        MyMoviesSorter myMoviesSorter = (MyMoviesSorter) this.singletonCImpl.myMoviesSorterProvider.get();
                        // The load case uses the singleton MyMoviesSorter.
                        return new MyMoviesLoadCase(dispatchers, myMoviesSorter, (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    }
                    case 92:
                        return new MyMoviesRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 93:
                        return new MyMoviesSortingCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 94:
                        // MyShowsFiltersViewModel reads only settings.
                        return new MyShowsFiltersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 95:
                        // MyShowsViewModel takes ids 96 to 99.
                        return new MyShowsViewModel((MyShowsLoadShowsCase) this.viewModelCImpl.myShowsLoadShowsCaseProvider.get(), (MyShowsSortingCase) this.viewModelCImpl.myShowsSortingCaseProvider.get(), (MyShowsRatingsCase) this.viewModelCImpl.myShowsRatingsCaseProvider.get(), (MyShowsTranslationsCase) this.viewModelCImpl.myShowsTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 96: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        MyShowsItemSorter myShowsItemSorter = (MyShowsItemSorter) this.singletonCImpl.myShowsItemSorterProvider.get();
                        // The load case uses the singleton MyShowsItemSorter.
                        return new MyShowsLoadShowsCase(dispatchers, myShowsItemSorter, (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get());
                    }
                    case 97:
                        return new MyShowsSortingCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 98:
                        return new MyShowsRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 99:
                        return new MyShowsTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    default:
                        // Ids 0 to 99 with no case land here.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * No instances. The class only groups the component classes and builder().
     */
    private DaggerApp_HiltComponents_SingletonC() {
    }

    /**
     * A new Builder per call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** On a tablet the discover feeds use their tablet layout. */
    private static boolean isTablet(Context context) {
        // smallestScreenWidthDp is the smaller of width and height in dp, so rotation does not
        // change it. A 411 dp device gets the phone layout, and one at 600 or more gets the tablet
        // layout.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Builds the singleton component from the application context module; the other modules hold no state. */
    public static final class Builder {
        /**
         * The only module supplied from outside.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull throws a NullPointerException on null, so the field is either unset or
            // non-null.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonCImpl build() {
            // Throws an IllegalStateException naming ApplicationContextModule if
            // applicationContextModule() was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The seven modules with no constructor arguments are created fresh here.
            return new SingletonCImpl(applicationContextModule, new DiscoverModule(), new DiscoverMoviesModule(),
                    new PreferencesModule(), new ServicesModule(), new SourcesModule(), new StorageModule(),
                    new WorkModule());
        }
    }

    /**
     * Builder for the activity-retained component, created by
     * SingletonCImpl.retainedComponentBuilder().
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected immediately with a NullPointerException.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws an IllegalStateException unless savedStateHandleHolder() ran first. The
            // component it builds is tied to the singleton.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Builder for an activity component, bound to one retained component.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws an IllegalStateException unless activity() ran first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }

    /**
     * Builder for a fragment component, bound to one activity component.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws an IllegalStateException unless fragment() ran first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityCImpl);
        }
    }

    /**
     * Builder for a view component, bound to one activity component.
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        ViewCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            // Throws an IllegalStateException unless view() ran first.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityCImpl);
        }
    }

    /** View-level component; no view of the app is injected, so it only keeps its parents. */
    public static final class ViewCImpl implements ViewComponent, GeneratedComponent {
        /**
         * Parent pointers only.
         */
        public final SingletonCImpl singletonCImpl;

        public final ActivityCImpl activityCImpl;

        ViewCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for a view-model component. It needs both a SavedStateHandle and a
     * ViewModelLifecycle.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each missing value throws an IllegalStateException naming its class, the handle
            // checked first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Passes the handle into ViewModelCImpl, where case 152 uses it.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }
}
