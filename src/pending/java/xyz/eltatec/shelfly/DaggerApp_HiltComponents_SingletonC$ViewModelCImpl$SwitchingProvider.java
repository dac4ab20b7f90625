package xyz.eltatec.shelfly;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.sqlite.SQLite;
import androidx.work.impl.WorkManagerImpl;

import dagger.internal.Provider;

import okhttp3.Dispatcher;

import retrofit2.OkHttpCall$1;

import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.dataLocal.MainLocalDataSource;
import xyz.eltatec.dataLocal.database.dao.EpisodesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MoviesDao_Impl;
import xyz.eltatec.dataLocal.database.dao.MyShowsDao_Impl;
import xyz.eltatec.dataLocal.database.dao.ShowsDao_Impl;
import xyz.eltatec.dataLocal.utilities.TransactionsProvider;
import xyz.eltatec.dataRemote.MainRemoteDataSource;
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider;
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource;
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
import xyz.eltatec.repository.mappers.Mappers;
import xyz.eltatec.repository.movies.MovieCollectionsRepository;
import xyz.eltatec.repository.movies.MovieStreamingsRepository;
import xyz.eltatec.repository.movies.MoviesRepository;
import xyz.eltatec.repository.movies.MyMoviesRepository;
import xyz.eltatec.repository.settings.SettingsRepository;
import xyz.eltatec.repository.settings.SettingsSpoilersRepository;
import xyz.eltatec.repository.settings.SettingsSyncRepository;
import xyz.eltatec.repository.settings.SettingsWebDavRepository;
import xyz.eltatec.repository.shows.ShowStreamingsRepository;
import xyz.eltatec.repository.shows.ShowsRepository;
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
import xyz.eltatec.uiBackup.features.export.BackupExportViewModel;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase;
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker;
import xyz.eltatec.uiBackup.features.imports.BackupImportViewModel;
import xyz.eltatec.uiBackup.features.imports.migrations.TmdbCatalogIdResolver;
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultHolder;
import xyz.eltatec.uiBackup.features.sync.SyncDevicesUseCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuViewModel;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuHiddenCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuLoadItemCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuMyMoviesCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuPinnedCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuWatchlistCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuViewModel;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuHiddenCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuLoadItemCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuMyShowsCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuOnHoldCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuPinnedCase;
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuWatchlistCase;
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel;
import xyz.eltatec.uiBase.common.sheets.links.LinksViewModel;
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsSheetViewModel;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsEpisodeCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsMovieCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsSeasonCase;
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsShowCase;
import xyz.eltatec.uiBase.dates.DateFormatProvider;
import xyz.eltatec.uiBase.events.EventsManager;
import xyz.eltatec.uiBase.network.NetworkStatusProvider;
import xyz.eltatec.uiBase.notifications.AnnouncementManager;
import xyz.eltatec.uiDiscover.DiscoverViewModel;
import xyz.eltatec.uiDiscover.cases.DiscoverShowsCase;
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel;
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel;
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel;
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel;
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverFiltersCase;
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverMoviesCase;
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel;
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel;
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel;
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel;
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsSeasonCase;
import xyz.eltatec.uiEpisodes.details.cases.EpisodeDetailsWatchedCase;
import xyz.eltatec.uiGallery.fanart.ArtGalleryViewModel;
import xyz.eltatec.uiGallery.fanart.cases.ArtLoadImagesCase;
import xyz.eltatec.uiLists.create.CreateListViewModel;
import xyz.eltatec.uiLists.create.cases.CreateListCase;
import xyz.eltatec.uiLists.create.cases.ListDetailsCase;
import xyz.eltatec.uiLists.details.ListDetailsViewModel;
import xyz.eltatec.uiLists.details.cases.ListDetailsItemsCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsMainCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsTipsCase;
import xyz.eltatec.uiLists.details.cases.ListDetailsTranslationsCase;
import xyz.eltatec.uiLists.lists.ListsViewModel;
import xyz.eltatec.uiLists.lists.cases.MainListsCase;
import xyz.eltatec.uiLists.lists.cases.SortOrderListsCase;
import xyz.eltatec.uiLists.lists.helpers.ListsSorter;
import xyz.eltatec.uiLists.manage.ManageListsViewModel;
import xyz.eltatec.uiLists.manage.cases.ManageListsCase;
import xyz.eltatec.uiModel.Genre$Companion;
import xyz.eltatec.uiModel.SortType$Companion;
import xyz.eltatec.uiMovie.MovieDetailsViewModel;
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsListsCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsMainCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsTranslationCase;
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase;
import xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionViewModel;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionDetailsCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionImagesCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionMoviesCase;
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionTranslationsCase;
import xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsViewModel;
import xyz.eltatec.uiMovie.sections.collections.list.cases.MovieDetailsCollectionsCase;
import xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleViewModel;
import xyz.eltatec.uiMovie.sections.people.cases.MovieDetailsPeopleCase;
import xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsViewModel;
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase;
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingSpoilersCase;
import xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedViewModel;
import xyz.eltatec.uiMovie.sections.related.cases.MovieDetailsRelatedCase;
import xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsViewModel;
import xyz.eltatec.uiMovie.sections.streamings.cases.MovieDetailsStreamingCase;
import xyz.eltatec.uiMyMovies.common.helpers.CollectionItemFilter;
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel;
import xyz.eltatec.uiMyMovies.hidden.HiddenViewModel;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenLoadMoviesCase;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenRatingsCase;
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenSortOrderCase;
import xyz.eltatec.uiMyMovies.main.FollowedMoviesViewModel;
import xyz.eltatec.uiMyMovies.mymovies.MyMoviesViewModel;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesLoadCase;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesRatingsCase;
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesSortingCase;
import xyz.eltatec.uiMyMovies.mymovies.helpers.MyMoviesSorter;
import xyz.eltatec.uiMyMovies.watchlist.WatchlistViewModel;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistLoadMoviesCase;
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase;
import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel;
import xyz.eltatec.uiMyShows.hidden.cases.HiddenLoadShowsCase;
import xyz.eltatec.uiMyShows.hidden.cases.HiddenTranslationsCase;
import xyz.eltatec.uiMyShows.hidden.helpers.HiddenItemSorter;
import xyz.eltatec.uiMyShows.main.FollowedShowsViewModel;
import xyz.eltatec.uiMyShows.myshows.MyShowsViewModel;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsLoadShowsCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsRatingsCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsSortingCase;
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsTranslationsCase;
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel;
import xyz.eltatec.uiMyShows.myshows.helpers.MyShowsItemSorter;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistLoadShowsCase;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistRatingsCase;
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistTranslationsCase;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemFilter;
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemSorter;
import xyz.eltatec.uiPeople.details.PersonDetailsViewModel;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsCreditsCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsImagesCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsLoadCase;
import xyz.eltatec.uiPeople.details.cases.PersonDetailsTranslationsCase;
import xyz.eltatec.uiPeople.gallery.PersonGalleryViewModel;
import xyz.eltatec.uiPeople.gallery.cases.PersonGalleryImagesCase;
import xyz.eltatec.uiPeople.list.PeopleListViewModel;
import xyz.eltatec.uiPeople.list.cases.PeopleListItemsCase;
import xyz.eltatec.uiProgress.calendar.CalendarViewModel;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase;
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase;
import xyz.eltatec.uiProgress.history.HistoryViewModel;
import xyz.eltatec.uiProgress.history.usecases.GetHistoryItemsCase;
import xyz.eltatec.uiProgress.main.ProgressMainViewModel;
import xyz.eltatec.uiProgress.main.cases.ProgressMainEpisodesCase;
import xyz.eltatec.uiProgress.progress.ProgressViewModel;
import xyz.eltatec.uiProgress.progress.cases.ProgressFiltersCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressHeadersCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase;
import xyz.eltatec.uiProgress.progress.cases.ProgressSortOrderCase;
import xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesViewModel;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase;
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase;
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel;
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase;
import xyz.eltatec.uiProgressMovies.progress.ProgressMoviesViewModel;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesPinnedCase;
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesSortCase;
import xyz.eltatec.uiSearch.SearchViewModel;
import xyz.eltatec.uiSearch.cases.SearchFiltersCase;
import xyz.eltatec.uiSearch.cases.SearchInvalidateItemCase;
import xyz.eltatec.uiSearch.cases.SearchQueryCase;
import xyz.eltatec.uiSearch.cases.SearchRecentsCase;
import xyz.eltatec.uiSearch.cases.SearchSortingCase;
import xyz.eltatec.uiSearch.cases.SearchSuggestionsCase;
import xyz.eltatec.uiSearch.cases.SearchTranslationsCase;
import xyz.eltatec.uiSettings.SettingsViewModel;
import xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysViewModel;
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel;
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralViewModel;
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralMainCase;
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralStreamingsCase;
import xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel;
import xyz.eltatec.uiSettings.sections.misc.cases.SettingsMiscCacheCase;
import xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsViewModel;
import xyz.eltatec.uiSettings.sections.notifications.cases.SettingsNotificationsMainCase;
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesViewModel;
import xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsViewModel;
import xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsViewModel;
import xyz.eltatec.uiSettings.sections.widgets.cases.SettingsWidgetsMainCase;
import xyz.eltatec.uiShow.ShowDetailsViewModel;
import xyz.eltatec.uiShow.cases.ShowDetailsHiddenCase;
import xyz.eltatec.uiShow.cases.ShowDetailsListsCase;
import xyz.eltatec.uiShow.cases.ShowDetailsMainCase;
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase;
import xyz.eltatec.uiShow.cases.ShowDetailsWatchlistCase;
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesViewModel;
import xyz.eltatec.uiShow.episodes.cases.EpisodesAnnouncementsCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesLoadShowCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesRatingCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetEpisodeWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetSeasonWatchedCase;
import xyz.eltatec.uiShow.episodes.cases.EpisodesTranslationCase;
import xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeViewModel;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsNextEpisodeCase;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsTranslationCase;
import xyz.eltatec.uiShow.sections.nextepisode.cases.ShowDetailsWatchedCase;
import xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleViewModel;
import xyz.eltatec.uiShow.sections.people.cases.ShowDetailsPeopleCase;
import xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsViewModel;
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingCase;
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingSpoilersCase;
import xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedViewModel;
import xyz.eltatec.uiShow.sections.related.cases.ShowDetailsRelatedCase;
import xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsViewModel;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsLoadSeasonsCase;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsQuickProgressCase;
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsWatchedSeasonCase;
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache;
import xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsViewModel;
import xyz.eltatec.uiShow.sections.streamings.cases.ShowDetailsStreamingCase;
import xyz.eltatec.uiStatistics.StatisticsViewModel;
import xyz.eltatec.uiStatistics.cases.StatisticsLoadRatingsCase;
import xyz.eltatec.uiStatisticsMovies.StatisticsMoviesViewModel;
import xyz.eltatec.uiStatisticsMovies.cases.StatisticsMoviesLoadRatingsCase;

/**
 * Maps each numeric id to one binding of the view-model component. The id fixed at construction
 * decides what get() returns. Every branch builds with new, so this class caches nothing: two
 * get() calls on one instance give two distinct objects.
 */
public final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider implements Provider {
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
    /**
     * Holds the id as a short, so only -32768 to 32767 survive the constructor's narrowing. The
     * branches cover 0 to 199, plus 200 and 201.
     */
    public final short id;

    /**
     * Both component references are kept exactly as given. Dependencies are drawn from them on
     * each get(), not at construction.
     */
    public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // The int id is narrowed to a short without a range check. Only values that already fit
        // keep their meaning. (short) 70000 becomes 4464, which lands in no block and throws.
        // (short) 65541 becomes 5 and quietly selects the CalendarViewModel branch. Every id
        // handled below is between 0 and 201.
        this.id = (short) id;
    }

    /**
     * Returns a newly built object for this id, or throws AssertionError when no branch matches.
     * Provider.get() is untyped here, so each dependency is cast. A provider returning the wrong
     * type fails with ClassCastException when the object is requested, not earlier.
     */
    @Override
    public final Object get() {
        short id = this.id;
        // Integer division picks the hundred-block: 152 / 100 is 1, 201 / 100 is 2 and 37 / 100 is
        // 0. Java truncates toward zero, so -50 / 100 is also 0. That id goes to getGroupZero and
        // throws from its default. An id of -150 gives -1 and throws at the end of this method.
        int i = id / 100;
        // Block 0 is handled by the call at the end of this method. Everything at 100 and above is
        // resolved here.
        if (i != 0) {
            if (i == 1) {
                // Each id from 100 to 199 has a case. The default below is therefore reached only
                // if a case is removed while its id is still handed out.
                switch (id) {
                    case 100:
                        // The items case comes from viewModelCImpl's provider, not from the
                        // construction in case 101. What this view model receives is whatever that
                        // provider returns.
                        return new PeopleListViewModel((PeopleListItemsCase) this.viewModelCImpl.peopleListItemsCaseProvider.get());
                    case 101: {
                        // Locals are fetched in constructor-argument order, dispatchers first.
                        // peopleRepository() is a method call on viewModelCImpl, not a provider
                        // lookup, so it runs again on every construction. Cases 103, 104, 165 and
                        // 75 do the same.
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                        return new PeopleListItemsCase(dispatchers, peopleRepository);
                    }
                    case 102:
                        // Four person-detail cases come through viewModelCImpl providers, and only
                        // the settings repository comes from the singleton component. The five
                        // arguments are positional.
                        return new PersonDetailsViewModel((PersonDetailsLoadCase) this.viewModelCImpl.personDetailsLoadCaseProvider.get(), (PersonDetailsCreditsCase) this.viewModelCImpl.personDetailsCreditsCaseProvider.get(), (PersonDetailsImagesCase) this.viewModelCImpl.personDetailsImagesCaseProvider.get(), (PersonDetailsTranslationsCase) this.viewModelCImpl.personDetailsTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 103: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                        // The date formatter is requested after the repository call. If the
                        // repository call throws, the formatter is never requested.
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
                        // The eight locals above are evaluated in the order written, before the
                        // constructor runs. The argument list must keep that same order, from
                        // dispatchers to the movie image provider.
                        return new PersonDetailsCreditsCase(dispatchers, peopleRepository, translationsRepository, settingsRepository, showsRepository, moviesRepository, showImagesProvider, movieImagesProvider);
                    }
                    case 105:
                        // Takes the show and movie image providers in that order, with no
                        // dispatchers argument.
                        return new PersonDetailsImagesCase((ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 106:
                        return new PersonDetailsTranslationsCase((TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 107:
                        return new PersonGalleryViewModel((PersonGalleryImagesCase) this.viewModelCImpl.personGalleryImagesCaseProvider.get());
                    case 108:
                        return new PersonGalleryImagesCase((PeopleImagesProvider) this.singletonCImpl.peopleImagesProvider.get());
                    case 109:
                        // EventsManager comes from the singleton component, the same provider used
                        // by the watchlist, hidden, lists and followed view models.
                        return new ProgressMainViewModel((ProgressMainEpisodesCase) this.viewModelCImpl.progressMainEpisodesCaseProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 110: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        EpisodesManager episodesManager = (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get();
                        SettingsSpoilersRepository spoilersRepository = (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get();
                        // The episodes DAO is requested as the concrete EpisodesDao_Impl. Cases
                        // 163, 26 and 27 cast it the same way, and any other implementation from
                        // that provider fails the cast.
                        EpisodesDao_Impl episodesDao = (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get();
                        return new ProgressMainEpisodesCase(dispatchers, episodesManager, spoilersRepository, episodesDao);
                    }
                    case 111:
                        // Unlike most view models in this file, this one takes its main case from
                        // the singleton component rather than through viewModelCImpl.
                        return new ProgressMoviesMainViewModel((ProgressMoviesMainCase) this.singletonCImpl.progressMoviesMainCaseProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 112:
                        // Only the items case comes from the singleton component. The sort and
                        // pinned cases, 113 and 114, come through viewModelCImpl. WorkManagerImpl
                        // is requested as the concrete type.
                        return new ProgressMoviesViewModel((ProgressMoviesItemsCase) this.singletonCImpl.progressMoviesItemsCaseProvider.get(), (ProgressMoviesSortCase) this.viewModelCImpl.progressMoviesSortCaseProvider.get(), (ProgressMoviesPinnedCase) this.viewModelCImpl.progressMoviesPinnedCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (WorkManagerImpl) this.singletonCImpl.providesWorkManagerProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 113:
                        return new ProgressMoviesSortCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    // The pinned repository is requested only so that getClass can run on it. That
                    // call throws NullPointerException if the provider yields null. Its result is
                    // discarded, because ProgressMoviesPinnedCase takes no arguments. Removing the
                    // line removes both the provider lookup and that null check.
                    case 114:
                        ((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get()).getClass();
                        return new ProgressMoviesPinnedCase();
                    case 115:
                        // Same split as case 112: the items case comes from the singleton
                        // component, while headers, sort order and filters come through
                        // viewModelCImpl. The eight arguments are positional.
                        return new ProgressViewModel((ProgressItemsCase) this.singletonCImpl.progressItemsCaseProvider.get(), (ProgressHeadersCase) this.viewModelCImpl.progressHeadersCaseProvider.get(), (ProgressSortOrderCase) this.viewModelCImpl.progressSortOrderCaseProvider.get(), (ProgressFiltersCase) this.viewModelCImpl.progressFiltersCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (WorkManagerImpl) this.singletonCImpl.providesWorkManagerProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 116:
                        return new ProgressHeadersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 117:
                        return new ProgressSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 118:
                        return new ProgressFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 119:
                        // One case per rated kind, in the order show, movie, episode and season.
                        // Cases 120 to 123 each pair the dispatchers with the same ratings
                        // repository.
                        return new RatingsSheetViewModel((RatingsShowCase) this.viewModelCImpl.ratingsShowCaseProvider.get(), (RatingsMovieCase) this.viewModelCImpl.ratingsMovieCaseProvider.get(), (RatingsEpisodeCase) this.viewModelCImpl.ratingsEpisodeCaseProvider.get(), (RatingsSeasonCase) this.viewModelCImpl.ratingsSeasonCaseProvider.get());
                    case 120:
                        return new RatingsShowCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 121:
                        return new RatingsMovieCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 122:
                        return new RatingsEpisodeCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 123:
                        return new RatingsSeasonCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 124:
                        // Seven search cases come through viewModelCImpl, followed by the show and
                        // movie image providers, in the order the constructor declares.
                        return new SearchViewModel((SearchQueryCase) this.viewModelCImpl.searchQueryCaseProvider.get(), (SearchFiltersCase) this.viewModelCImpl.searchFiltersCaseProvider.get(), (SearchSortingCase) this.viewModelCImpl.searchSortingCaseProvider.get(), (SearchTranslationsCase) this.viewModelCImpl.searchTranslationsCaseProvider.get(), (SearchInvalidateItemCase) this.viewModelCImpl.searchInvalidateItemCaseProvider.get(), (SearchRecentsCase) this.viewModelCImpl.searchRecentsCaseProvider.get(), (SearchSuggestionsCase) this.viewModelCImpl.searchSuggestionsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 125:
                        // Reads the remote source and the mappers in addition to the repositories.
                        // Nine positional arguments.
                        return new SearchQueryCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 126:
                        return new SearchFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 127:
                        // Takes no dependencies, so each call makes an independent instance.
                        return new SearchSortingCase();
                    case 128:
                        return new SearchTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 129:
                        return new SearchInvalidateItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
                    case 130:
                        return new SearchRecentsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get());
                    case 131:
                        // The suggestions case reads the local data source where the query case
                        // reads the remote one. Both end with the show and movie image providers.
                        return new SearchSuggestionsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 132:
                        // The key provider is requested as the concrete PreferencesApiKeyProvider.
                        // The same provider feeds cases 167, 77, 19 and 22.
                        return new SettingsApiKeysViewModel((PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                    case 133:
                        // The WebDAV client and the sync devices case come from the singleton
                        // component, like the WebDAV and sync settings repositories beside them.
                        return new SettingsBackupViewModel((SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WebDavClient) this.singletonCImpl.providesWebDavClientProvider.get(), (SettingsSyncRepository) this.singletonCImpl.settingsSyncRepositoryProvider.get(), (SyncDevicesUseCase) this.singletonCImpl.syncDevicesUseCaseProvider.get());
                    case 134:
                        return new SettingsGeneralViewModel((SettingsGeneralMainCase) this.viewModelCImpl.settingsGeneralMainCaseProvider.get(), (SettingsGeneralStreamingsCase) this.viewModelCImpl.settingsGeneralStreamingsCaseProvider.get());
                    case 135:
                        // appLanguageSwitcher() is a method call on the singleton component and
                        // runs again for each construction. Case 51 calls it too.
                        return new SettingsGeneralMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get(), this.singletonCImpl.appLanguageSwitcher());
                    case 136:
                        return new SettingsGeneralStreamingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowStreamingsRepository) this.singletonCImpl.showStreamingsRepositoryProvider.get(), (MovieStreamingsRepository) this.singletonCImpl.movieStreamingsRepositoryProvider.get());
                    case 137:
                        return new SettingsMiscViewModel((SettingsMiscCacheCase) this.viewModelCImpl.settingsMiscCacheCaseProvider.get());
                    case 138:
                        return new SettingsMiscCacheCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 139:
                        return new SettingsNotificationsViewModel((SettingsNotificationsMainCase) this.viewModelCImpl.settingsNotificationsMainCaseProvider.get());
                    case 140:
                        return new SettingsNotificationsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 141:
                        // A new SortType$Companion is passed rather than one from a provider.
                        // Cases 194, 32 and 39 do the same, so each of these objects gets its own
                        // instance.
                        return new SettingsSpoilersViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), new SortType$Companion());
                    case 142:
                        return new SettingsViewModel();
                    case 143:
                        return new SettingsWidgetsViewModel((SettingsWidgetsMainCase) this.viewModelCImpl.settingsWidgetsMainCaseProvider.get());
                    case 144:
                        return new SettingsWidgetsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 145:
                        // Six context-menu cases come through viewModelCImpl. They are followed by
                        // the image provider, the network status provider and the settings
                        // repository, all positional.
                        return new ShowContextMenuViewModel((ShowContextMenuLoadItemCase) this.viewModelCImpl.showContextMenuLoadItemCaseProvider.get(), (ShowContextMenuMyShowsCase) this.viewModelCImpl.showContextMenuMyShowsCaseProvider.get(), (ShowContextMenuWatchlistCase) this.viewModelCImpl.showContextMenuWatchlistCaseProvider.get(), (ShowContextMenuHiddenCase) this.viewModelCImpl.showContextMenuHiddenCaseProvider.get(), (ShowContextMenuPinnedCase) this.viewModelCImpl.showContextMenuPinnedCaseProvider.get(), (ShowContextMenuOnHoldCase) this.viewModelCImpl.showContextMenuOnHoldCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (NetworkStatusProvider) this.singletonCImpl.networkStatusProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 146:
                        // Reads both pinned and on-hold repositories. The load case takes eight
                        // arguments, ending with settings.
                        return new ShowContextMenuLoadItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 147:
                        // Needs the TransactionsProvider and the remote source alongside the local
                        // data source. The watchlist and hidden cases at 148 and 149 take the
                        // first two of these but not the remote source.
                        return new ShowContextMenuMyShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 148:
                        return new ShowContextMenuWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 149:
                        // Same six dependencies in the same order as the watchlist case at 148.
                        return new ShowContextMenuHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 150:
                        // Takes the pinned and on-hold repositories and no dispatchers.
                        return new ShowContextMenuPinnedCase((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get());
                    case 151:
                        // The on-hold repository comes before the pinned one here, which is the
                        // reverse of case 150.
                        return new ShowContextMenuOnHoldCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (OnHoldItemsRepository) this.singletonCImpl.onHoldItemsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 152:
                        // Only this view model receives viewModelCImpl's savedStateHandle, which
                        // belongs to the view-model component holding this provider. It is the
                        // first constructor argument. The SeasonsCache passed near the end comes
                        // from the same singleton provider used by cases 154, 155, 174 and 180.
                        return new ShowDetailsEpisodesViewModel(this.viewModelCImpl.savedStateHandle, (EpisodesLoadShowCase) this.viewModelCImpl.episodesLoadShowCaseProvider.get(), (EpisodesSetEpisodeWatchedCase) this.viewModelCImpl.episodesSetEpisodeWatchedCaseProvider.get(), (EpisodesSetSeasonWatchedCase) this.viewModelCImpl.episodesSetSeasonWatchedCaseProvider.get(), (EpisodesRatingCase) this.viewModelCImpl.episodesRatingCaseProvider.get(), (EpisodesTranslationCase) this.viewModelCImpl.episodesTranslationCaseProvider.get(), (EpisodesAnnouncementsCase) this.viewModelCImpl.episodesAnnouncementsCaseProvider.get(), (EpisodesMarkWatchedCase) this.viewModelCImpl.episodesMarkWatchedCaseProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 153:
                        return new EpisodesLoadShowCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                    case 154:
                        // The episode and season watch cases, 154 and 155, take the same four
                        // dependencies in the same order, including the shared SeasonsCache.
                        return new EpisodesSetEpisodeWatchedCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 155:
                        return new EpisodesSetSeasonWatchedCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 156:
                        return new EpisodesRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 157:
                        return new EpisodesTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 158:
                        return new EpisodesAnnouncementsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 159:
                        return new EpisodesMarkWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesManager) this.singletonCImpl.episodesManagerProvider.get());
                    case 160:
                        // Three next-episode cases come through viewModelCImpl. The bare name
                        // ShowDetailsTranslationCase resolves to the nextepisode type built at
                        // 162.
                        return new ShowDetailsNextEpisodeViewModel((ShowDetailsNextEpisodeCase) this.viewModelCImpl.showDetailsNextEpisodeCaseProvider.get(), (ShowDetailsTranslationCase) this.viewModelCImpl.showDetailsTranslationCaseProvider.get(), (ShowDetailsWatchedCase) this.viewModelCImpl.showDetailsWatchedCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    case 161:
                        return new ShowDetailsNextEpisodeCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainRemoteDataSource) this.singletonCImpl.mainRemoteDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                    case 162:
                        return new ShowDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 163:
                        // Reads episodes straight from the DAO rather than through
                        // EpisodesManager.
                        return new ShowDetailsWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get());
                    case 164:
                        return new ShowDetailsPeopleViewModel((ShowDetailsPeopleCase) this.viewModelCImpl.showDetailsPeopleCaseProvider.get());
                    case 165: {
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                        PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                        return new ShowDetailsPeopleCase(dispatchers, peopleRepository);
                    }
                    case 166:
                        // The spoilers case depends on other show-detail cases, so requesting this
                        // view model also requests those cases.
                        return new ShowDetailsRatingsViewModel((ShowDetailsRatingCase) this.viewModelCImpl.showDetailsRatingCaseProvider.get(), (ShowDetailsRatingSpoilersCase) this.viewModelCImpl.showDetailsRatingSpoilersCaseProvider.get());
                    case 167:
                        return new ShowDetailsRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
                    case 168:
                        // The watchlist, hidden and my-shows cases come from the same
                        // viewModelCImpl providers that ShowDetailsViewModel at 180 reads. Any
                        // sharing between the two follows what those providers do.
                        return new ShowDetailsRatingSpoilersCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowDetailsWatchlistCase) this.viewModelCImpl.showDetailsWatchlistCaseProvider.get(), (ShowDetailsHiddenCase) this.viewModelCImpl.showDetailsHiddenCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                    case 169:
                        return new ShowDetailsWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 170:
                        return new ShowDetailsHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 171:
                        return new ShowDetailsMyShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
                    case 172:
                        // Reuses the my-shows case provider that also feeds cases 168 and 180.
                        return new ShowDetailsRelatedViewModel((ShowDetailsRelatedCase) this.viewModelCImpl.showDetailsRelatedCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                    case 173:
                        return new ShowDetailsRelatedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                    case 174:
                        // The mark-watched case comes from the same provider as in case 152.
                        // SeasonsCache comes from the singleton component.
                        return new ShowDetailsSeasonsViewModel((ShowDetailsLoadSeasonsCase) this.viewModelCImpl.showDetailsLoadSeasonsCaseProvider.get(), (ShowDetailsQuickProgressCase) this.viewModelCImpl.showDetailsQuickProgressCaseProvider.get(), (ShowDetailsWatchedSeasonCase) this.viewModelCImpl.showDetailsWatchedSeasonCaseProvider.get(), (EpisodesMarkWatchedCase) this.viewModelCImpl.episodesMarkWatchedCaseProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 175:
                        // The widest case in this block, with eleven positional arguments. It
                        // reads both data sources plus the network status provider.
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
                        // Two types are named ShowDetailsTranslationCase. The import binds the
                        // short name to the nextepisode one used by case 160. This view model
                        // therefore needs the fully qualified uiShow.cases type, read through
                        // showDetailsTranslationCaseProvider2 rather than
                        // showDetailsTranslationCaseProvider.
                        return new ShowDetailsViewModel((ShowDetailsMainCase) this.viewModelCImpl.showDetailsMainCaseProvider.get(), (xyz.eltatec.uiShow.cases.ShowDetailsTranslationCase) this.viewModelCImpl.showDetailsTranslationCaseProvider2.get(), (ShowDetailsRatingCase) this.viewModelCImpl.showDetailsRatingCaseProvider.get(), (ShowDetailsWatchlistCase) this.viewModelCImpl.showDetailsWatchlistCaseProvider.get(), (ShowDetailsHiddenCase) this.viewModelCImpl.showDetailsHiddenCaseProvider.get(), (ShowDetailsMyShowsCase) this.viewModelCImpl.showDetailsMyShowsCaseProvider.get(), (ShowDetailsListsCase) this.viewModelCImpl.showDetailsListsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (SeasonsCache) this.singletonCImpl.seasonsCacheProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                    case 181:
                        return new ShowDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get());
                    case 182:
                        // Qualified for the same name clash as case 180. This is the uiShow.cases
                        // type.
                        return new xyz.eltatec.uiShow.cases.ShowDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
                    case 183:
                        return new ShowDetailsListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
                    case 184:
                        // All three spoiler view models, 184 to 186, take only the one spoilers
                        // repository.
                        return new SpoilersEpisodesViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                    case 185:
                        return new SpoilersMoviesViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                    case 186:
                        return new SpoilersShowsViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
                    case 187:
                        // The load case and the view model both hold the movies repository and the
                        // movie image provider. Case 188 builds the case from the same two
                        // providers.
                        return new StatisticsMoviesViewModel((StatisticsMoviesLoadRatingsCase) this.viewModelCImpl.statisticsMoviesLoadRatingsCaseProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 188:
                        return new StatisticsMoviesLoadRatingsCase((MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
                    case 189:
                        // The view model reads the local data source and the mappers itself, in
                        // addition to what the load case at 190 holds.
                        return new StatisticsViewModel((StatisticsLoadRatingsCase) this.viewModelCImpl.statisticsLoadRatingsCaseProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
                    case 190:
                        return new StatisticsLoadRatingsCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
                    case 191:
                        // The movie watchlist view model. Its sort and filter cases, 192 and 193,
                        // are the uiMyMovies types.
                        return new WatchlistViewModel((WatchlistSortOrderCase) this.viewModelCImpl.watchlistSortOrderCaseProvider.get(), (WatchlistFiltersCase) this.viewModelCImpl.watchlistFiltersCaseProvider.get(), (WatchlistLoadMoviesCase) this.viewModelCImpl.watchlistLoadMoviesCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 192:
                        // Qualified although the import already names this uiMyMovies type. This
                        // keeps it distinct from the uiMyShows variant at 197.
                        return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 193:
                        return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 194:
                        // The qualifier on the ratings case is required. The bare name
                        // WatchlistRatingsCase in this file resolves to the uiMyShows type, while
                        // this movie load case takes the uiMyMovies one built at 195.
                        return new WatchlistLoadMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistRatingsCase) this.viewModelCImpl.watchlistRatingsCaseProvider.get(), new SortType$Companion(), (CollectionItemFilter) this.singletonCImpl.collectionItemFilterProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 195:
                        // The uiMyMovies ratings case, reached through
                        // watchlistRatingsCaseProvider, the one without the 2 suffix.
                        return new xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
                    case 196:
                        // The show watchlist view model. Its sort and filter cases are the
                        // uiMyShows types, read through the providers with the 2 suffix.
                        return new xyz.eltatec.uiMyShows.watchlist.WatchlistViewModel((xyz.eltatec.uiMyShows.watchlist.cases.WatchlistSortOrderCase) this.viewModelCImpl.watchlistSortOrderCaseProvider2.get(), (xyz.eltatec.uiMyShows.watchlist.cases.WatchlistFiltersCase) this.viewModelCImpl.watchlistFiltersCaseProvider2.get(), (WatchlistLoadShowsCase) this.viewModelCImpl.watchlistLoadShowsCaseProvider.get(), (WatchlistTranslationsCase) this.viewModelCImpl.watchlistTranslationsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
                    case 197:
                        return new xyz.eltatec.uiMyShows.watchlist.cases.WatchlistSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 198:
                        return new xyz.eltatec.uiMyShows.watchlist.cases.WatchlistFiltersCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
                    case 199:
                        // The watchlist sorter and filter are singleton providers. The ratings
                        // case is the one built for id 200.
                        return new WatchlistLoadShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (WatchlistRatingsCase) this.viewModelCImpl.watchlistRatingsCaseProvider2.get(), (WatchlistItemSorter) this.singletonCImpl.watchlistItemSorterProvider.get(), (WatchlistItemFilter) this.singletonCImpl.watchlistItemFilterProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
                    default:
                        // Unreachable while every id from 100 to 199 keeps its case. The error
                        // carries the id.
                        throw new AssertionError(this.id);
                }
            }
            // This block holds only ids 200 and 201. Ids 202 to 299 end in the AssertionError
            // below.
            if (i == 2) {
                short caseId = this.id;
                // Nested ifs handle the two ids of this block. 201 builds the translations case,
                // and 200 skips ahead to the ratings case after this if. Anything else throws.
                if (caseId != 200) {
                    if (caseId != 201) {
                        // Any block-2 id other than 200 and 201.
                        throw new AssertionError(this.id);
                    }
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                    TranslationsRepository translationsRepository = (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get();
                    return new WatchlistTranslationsCase(dispatchers, translationsRepository);
                }
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                RatingsRepository ratingsRepository = (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get();
                // This WatchlistRatingsCase is the imported uiMyShows type. Case 199 reads it
                // through watchlistRatingsCaseProvider2.
                return new WatchlistRatingsCase(dispatchers, ratingsRepository);
            }
            // Reached when the hundred-block is not 0, 1 or 2, such as for 300 or for any id below
            // -99.
            throw new AssertionError(this.id);
        }
        // Block 0 covers ids 0 to 99. Because division truncates toward zero, it also receives -1
        // to -99, which throw there.
        return getGroupZero();
    }

    /**
     * Public, so it can be called without going through get(). It does no grouping of its own: any
     * id without a case here, including 100 and above, ends in the default AssertionError.
     */
    public final Object getGroupZero() {
        short id = this.id;
        switch (id) {
            case 0:
                return new ArtGalleryViewModel((ArtLoadImagesCase) this.viewModelCImpl.artLoadImagesCaseProvider.get());
            case 1:
                // Takes the show and movie repositories before their image providers, in the order
                // ArtLoadImagesCase declares.
                return new ArtLoadImagesCase((ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            case 2:
                // Both JSON use cases are built inline, so each export view model gets its own
                // pair. Only the export worker inside CreateBackupJsonUseCase comes from a
                // provider. The misc preferences passed first are also read by cases 51, 52 and
                // 54.
                return new BackupExportViewModel((SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get(), new CreateBackupJsonUseCase((DefaultBackupExportWorker) this.singletonCImpl.defaultBackupExportWorkerProvider.get()), new CreateBackupSchemeFromJsonUseCase(), (WorkManagerImpl) this.singletonCImpl.providesWorkManagerProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (SettingsSyncRepository) this.singletonCImpl.settingsSyncRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
            case 3: {
                // The import worker comes from a method on the singleton component rather than a
                // provider. It is produced again on each construction.
                Dispatcher importWorker = this.singletonCImpl.defaultBackupImportWorker();
                // The dispatchers and the remote source for the resolver are read through
                // viewModelCImpl.singletonCImpl. The remaining view model arguments come from
                // this.singletonCImpl. If those two references ever differed, the import view
                // model would mix dependencies from two components.
                DaggerApp_HiltComponents_SingletonC$SingletonCImpl importSingleton = this.viewModelCImpl.singletonCImpl;
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) importSingleton.defaultCoroutineDispatchersProvider.get();
                MainRemoteDataSource remoteSource = (MainRemoteDataSource) importSingleton.mainRemoteDataSourceProvider.get();
                // A new resolver is built per view model over the shared remote data source.
                TmdbCatalogIdResolver resolver = new TmdbCatalogIdResolver(remoteSource);
                // Throws NullPointerException here if the dispatchers provider yields null.
                // Without this check, a null would be stored in the holder below and would fail
                // only when the holder is used.
                dispatchers.getClass();
                // Wraps the dispatchers together with the catalog id resolver
                OkHttpCall$1 resolverCall = new OkHttpCall$1();
                // Both fields are filled before the holder is passed on, so BackupImportViewModel
                // never sees it half set. val$callback takes the dispatchers and this$0 takes the
                // resolver. Swapping the two assignments would put each value into the other
                // field.
                resolverCall.val$callback = dispatchers;
                resolverCall.this$0 = resolver;
                // The holder built above is the second argument. The remaining arguments come from
                // singleton providers.
                return new BackupImportViewModel(importWorker, resolverCall, (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WebDavClient) this.singletonCImpl.providesWebDavClientProvider.get(), (BackupImportResultHolder) this.singletonCImpl.backupImportResultHolderProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
            }
            case 4:
                // Both calendar cases come from the singleton component, not viewModelCImpl, and
                // case 5 does the same for shows.
                return new CalendarMoviesViewModel((CalendarMoviesRecentsCase) this.singletonCImpl.calendarMoviesRecentsCaseProvider.get(), (CalendarMoviesFutureCase) this.singletonCImpl.calendarMoviesFutureCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 5:
                return new CalendarViewModel((CalendarRecentsCase) this.singletonCImpl.calendarRecentsCaseProvider.get(), (CalendarFutureCase) this.singletonCImpl.calendarFutureCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 6:
                return new CollectionFiltersGenreViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 7:
                // Fully qualified because the imported CollectionFiltersGenreViewModel is the
                // uiMyMovies type used by case 6.
                return new xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 8:
                // The dispatchers come last here, unlike most constructors in this file.
                return new CollectionFiltersNetworkViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get(), (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get());
            case 9:
                return new CreateListViewModel((CreateListCase) this.viewModelCImpl.createListCaseProvider.get(), (ListDetailsCase) this.viewModelCImpl.listDetailsCaseProvider.get());
            case 10:
                return new CreateListCase((Mappers) this.singletonCImpl.mappersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 11:
                return new ListDetailsCase((ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
            case 12:
                return new DateSelectionViewModel();
            case 13:
                return new DiscoverFiltersFeedViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 14:
                return new DiscoverFiltersGenresViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 15:
                // The feed and genre filter view models take only settings, while the providers
                // filters at 15 and 18 also read watch providers.
                return new DiscoverFiltersProvidersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get());
            case 16:
                return new DiscoverMoviesFiltersFeedViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 17:
                return new DiscoverMoviesFiltersGenresViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 18:
                return new DiscoverMoviesFiltersProvidersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (WatchProvidersRepository) this.singletonCImpl.watchProvidersRepositoryProvider.get());
            case 19:
                // The discover movies and filters cases come through viewModelCImpl. Case 22
                // mirrors this for shows, using the providers with the 2 suffix.
                return new DiscoverMoviesViewModel((DiscoverMoviesCase) this.viewModelCImpl.discoverMoviesCaseProvider.get(), (DiscoverFiltersCase) this.viewModelCImpl.discoverFiltersCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
            case 20: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                MoviesRepository moviesRepository = (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get();
                MovieImagesProvider movieImagesProvider = (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get();
                Genre$Companion discoverMoviesModule = this.singletonCImpl.discoverMoviesModule;
                Context context = this.singletonCImpl.applicationContextModule.context;
                // getClass throws NullPointerException if discoverMoviesModule was never set. The
                // module is read only for this check. The value handed to the case is a new
                // Genre$Companion.
                discoverMoviesModule.getClass();
                // SQLite.isTablet is evaluated with the application context on every construction.
                // It chooses between a Genre$Companion built from 22 and one built from 21. The
                // branch taken depends on the context at the moment this case is built.
                return new DiscoverMoviesCase(dispatchers, moviesRepository, movieImagesProvider, SQLite.isTablet(context) ? new Genre$Companion((byte) 22) : new Genre$Companion((byte) 21), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            }
            case 21:
                return new DiscoverFiltersCase(this.singletonCImpl.applicationContextModule.context, (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 22:
                // The filters case here is the uiDiscover type built at 24. The imported
                // DiscoverFiltersCase is the uiDiscoverMovies one from case 21.
                return new DiscoverViewModel((DiscoverShowsCase) this.viewModelCImpl.discoverShowsCaseProvider.get(), (xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase) this.viewModelCImpl.discoverFiltersCaseProvider2.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
            case 23: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                ShowsRepository showsRepository = (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get();
                Genre$Companion discoverModule = this.singletonCImpl.discoverModule;
                Context context = this.singletonCImpl.applicationContextModule.context;
                // Same null check as case 20, on the discover module. Only the check reads this
                // field.
                discoverModule.getClass();
                // Same construction-time tablet check as case 20, choosing between Genre$Companion
                // built from 19 and from 18.
                return new DiscoverShowsCase(dispatchers, showsRepository, SQLite.isTablet(context) ? new Genre$Companion((byte) 19) : new Genre$Companion((byte) 18), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            }
            case 24:
                // Qualified for the same clash as case 22. Like case 21, it receives the
                // application context first.
                return new xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase(this.singletonCImpl.applicationContextModule.context, (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 25:
                return new EpisodeDetailsViewModel((SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (EpisodeDetailsSeasonCase) this.viewModelCImpl.episodeDetailsSeasonCaseProvider.get(), (EpisodeDetailsWatchedCase) this.viewModelCImpl.episodeDetailsWatchedCaseProvider.get(), (EpisodeImagesProvider) this.singletonCImpl.episodeImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 26:
                // Both DAOs are requested as their concrete _Impl types. There are no dispatchers
                // here, unlike the watched case at 27.
                return new EpisodeDetailsSeasonCase((MyShowsDao_Impl) this.singletonCImpl.providesMyShows$data_localProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
            case 27:
                return new EpisodeDetailsWatchedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (EpisodesDao_Impl) this.singletonCImpl.providesEpisodes$data_localProvider.get());
            case 28:
                return new FollowedMoviesViewModel((EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 29:
                return new FollowedShowsViewModel((EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 30:
                // Sort order is the first argument here, ahead of the load case.
                return new HiddenViewModel((HiddenSortOrderCase) this.viewModelCImpl.hiddenSortOrderCaseProvider.get(), (HiddenLoadMoviesCase) this.viewModelCImpl.hiddenLoadMoviesCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 31:
                return new HiddenSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 32:
                // A new SortType$Companion is built per call. The ratings case comes through
                // viewModelCImpl.
                return new HiddenLoadMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (HiddenRatingsCase) this.viewModelCImpl.hiddenRatingsCaseProvider.get(), new SortType$Companion(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 33:
                return new HiddenRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
            case 34:
                // Fully qualified because the imported HiddenViewModel, HiddenSortOrderCase and
                // HiddenRatingsCase are the uiMyMovies types of cases 30, 31 and 33. These show
                // variants use the providers with the 2 suffix.
                return new xyz.eltatec.uiMyShows.hidden.HiddenViewModel((xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase) this.viewModelCImpl.hiddenSortOrderCaseProvider2.get(), (HiddenLoadShowsCase) this.viewModelCImpl.hiddenLoadShowsCaseProvider.get(), (HiddenTranslationsCase) this.viewModelCImpl.hiddenTranslationsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 35:
                return new xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 36:
                return new HiddenLoadShowsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (xyz.eltatec.uiMyShows.hidden.cases.HiddenRatingsCase) this.viewModelCImpl.hiddenRatingsCaseProvider2.get(), (HiddenItemSorter) this.singletonCImpl.hiddenItemSorterProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
            case 37:
                return new xyz.eltatec.uiMyShows.hidden.cases.HiddenRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
            case 38:
                return new HiddenTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 39: {
                DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent = this.viewModelCImpl;
                // GetHistoryItemsCase is constructed inline, so each history view model gets its
                // own instance along with a new SortType$Companion. The case reads its
                // dependencies through viewModelComponent.singletonCImpl, while the view model's
                // own arguments come from this.singletonCImpl. Both must name the same component
                // for the case and the view model to share settings, translations and image
                // providers.
                return new HistoryViewModel(new GetHistoryItemsCase((CoroutineDispatchers) viewModelComponent.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) viewModelComponent.singletonCImpl.mainLocalDataSourceProvider.get(), (ShowsRepository) viewModelComponent.singletonCImpl.showsRepositoryProvider.get(), (TranslationsRepository) viewModelComponent.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) viewModelComponent.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) viewModelComponent.singletonCImpl.showImagesProvider.get(), (DateFormatProvider) viewModelComponent.singletonCImpl.dateFormatProvider.get(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get(), new SortType$Companion()), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get());
            }
            case 40:
                return new LinksViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 41:
                return new ListDetailsViewModel((ListDetailsMainCase) this.viewModelCImpl.listDetailsMainCaseProvider.get(), (ListDetailsItemsCase) this.viewModelCImpl.listDetailsItemsCaseProvider.get(), (ListDetailsTranslationsCase) this.viewModelCImpl.listDetailsTranslationsCaseProvider.get(), (ListDetailsSortCase) this.viewModelCImpl.listDetailsSortCaseProvider.get(), (ListDetailsTipsCase) this.viewModelCImpl.listDetailsTipsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            case 42:
                return new ListDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 43:
                // The trailing Genre$Companion is built from 25 on every call rather than taken
                // from a provider.
                return new ListDetailsItemsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), new Genre$Companion((byte) 25));
            case 44:
                return new ListDetailsTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 45:
                return new ListDetailsSortCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get());
            case 46:
                // Tips state is read from the tutorials preferences, which case 53 shares. The
                // misc preferences are a separate provider.
                return new ListDetailsTipsCase((SharedPreferences) this.singletonCImpl.providesTutorialsPreferencesProvider.get());
            case 47:
                return new ListsViewModel((MainListsCase) this.viewModelCImpl.mainListsCaseProvider.get(), (SortOrderListsCase) this.viewModelCImpl.sortOrderListsCaseProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 48:
                // Twelve positional arguments, with the lists sorter coming last from the
                // singleton component.
                return new MainListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (ListsSorter) this.singletonCImpl.listsSorterProvider.get());
            case 49:
                return new SortOrderListsCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 50:
                // Eight main cases come through viewModelCImpl, and settings come last.
                return new MainViewModel((MainInitialsCase) this.viewModelCImpl.mainInitialsCaseProvider.get(), (MainWelcomeCase) this.viewModelCImpl.mainWelcomeCaseProvider.get(), (MainTipsCase) this.viewModelCImpl.mainTipsCaseProvider.get(), (MainBackupCase) this.viewModelCImpl.mainBackupCaseProvider.get(), (MainClearingCase) this.viewModelCImpl.mainClearingCaseProvider.get(), (MainAnnouncementsCase) this.viewModelCImpl.mainAnnouncementsCaseProvider.get(), (MainModesCase) this.viewModelCImpl.mainModesCaseProvider.get(), (MainDeepLinksCase) this.viewModelCImpl.mainDeepLinksCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 51:
                return new MainInitialsCase(this.singletonCImpl.applicationContextModule.context, (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), this.singletonCImpl.appLanguageSwitcher(), (SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get());
            case 52:
                // Takes MainInitialsCase from the same viewModelCImpl provider that MainViewModel
                // at 50 uses.
                return new MainWelcomeCase(this.singletonCImpl.applicationContextModule.context, (MainInitialsCase) this.viewModelCImpl.mainInitialsCaseProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get());
            case 53:
                return new MainTipsCase((SharedPreferences) this.singletonCImpl.providesTutorialsPreferencesProvider.get());
            case 54:
                // WorkManagerImpl is requested as the concrete type, like in cases 2, 112 and 115.
                return new MainBackupCase((SharedPreferences) this.singletonCImpl.providesMiscPreferencesProvider.get(), (SettingsWebDavRepository) this.singletonCImpl.settingsWebDavRepositoryProvider.get(), (WorkManagerImpl) this.singletonCImpl.providesWorkManagerProvider.get());
            case 55:
                return new MainClearingCase((ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            case 56:
                return new MainAnnouncementsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 57:
                return new MainModesCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 58: {
                DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent = this.viewModelCImpl;
                // Builds two ImdbDeepLinkCase instances with identical dependencies. They differ
                // only in the trailing byte: 0 for the first argument and 1 for the second.
                // MainDeepLinksCase takes them by position, so the order matters.
                // showDetailsRepository() and movieDetailsRepository() are method calls made once
                // per instance, four calls per construction.
                return new MainDeepLinksCase(new ImdbDeepLinkCase((TmdbRemoteDataSource) viewModelComponent.singletonCImpl.providesTmdbApiProvider.get(), (ShowsDao_Impl) viewModelComponent.singletonCImpl.providesShows$data_localProvider.get(), (MoviesDao_Impl) viewModelComponent.singletonCImpl.providesMovies$data_localProvider.get(), viewModelComponent.singletonCImpl.showDetailsRepository(), viewModelComponent.singletonCImpl.movieDetailsRepository(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get(), (byte) 0), new ImdbDeepLinkCase((TmdbRemoteDataSource) viewModelComponent.singletonCImpl.providesTmdbApiProvider.get(), (ShowsDao_Impl) viewModelComponent.singletonCImpl.providesShows$data_localProvider.get(), (MoviesDao_Impl) viewModelComponent.singletonCImpl.providesMovies$data_localProvider.get(), viewModelComponent.singletonCImpl.showDetailsRepository(), viewModelComponent.singletonCImpl.movieDetailsRepository(), (Mappers) viewModelComponent.singletonCImpl.mappersProvider.get(), (byte) 1));
            }
            case 59:
                return new ManageListsViewModel((ManageListsCase) this.viewModelCImpl.manageListsCaseProvider.get());
            case 60:
                return new ManageListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
            case 61:
                return new MovieContextMenuViewModel((MovieContextMenuLoadItemCase) this.viewModelCImpl.movieContextMenuLoadItemCaseProvider.get(), (MovieContextMenuMyMoviesCase) this.viewModelCImpl.movieContextMenuMyMoviesCaseProvider.get(), (MovieContextMenuWatchlistCase) this.viewModelCImpl.movieContextMenuWatchlistCaseProvider.get(), (MovieContextMenuHiddenCase) this.viewModelCImpl.movieContextMenuHiddenCaseProvider.get(), (MovieContextMenuPinnedCase) this.viewModelCImpl.movieContextMenuPinnedCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 62:
                return new MovieContextMenuLoadItemCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get());
            case 63:
                return new MovieContextMenuMyMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 64:
                return new MovieContextMenuWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 65:
                // Unlike the my-movies and watchlist cases at 63 and 64, the hidden case takes no
                // AnnouncementManager, only three arguments.
                return new MovieContextMenuHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
            case 66:
                // Needs only the pinned repository, without dispatchers.
                return new MovieContextMenuPinnedCase((PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
            case 67:
                return new MovieDetailsCollectionViewModel((MovieDetailsCollectionDetailsCase) this.viewModelCImpl.movieDetailsCollectionDetailsCaseProvider.get(), (MovieDetailsCollectionMoviesCase) this.viewModelCImpl.movieDetailsCollectionMoviesCaseProvider.get(), (MovieDetailsCollectionImagesCase) this.viewModelCImpl.movieDetailsCollectionImagesCaseProvider.get(), (MovieDetailsCollectionTranslationsCase) this.viewModelCImpl.movieDetailsCollectionTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 68:
                return new MovieDetailsCollectionDetailsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get());
            case 69: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                MovieCollectionsRepository collectionsRepository = (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get();
                MainLocalDataSource mainLocalDataSource = (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get();
                TransactionsProvider transactionsProvider = (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get();
                Mappers mappers = (Mappers) this.singletonCImpl.mappersProvider.get();
                // Built from the locals fetched just above, with trailing byte 0.
                MyMoviesRepository myMoviesRepository = new MyMoviesRepository(mainLocalDataSource, transactionsProvider, mappers, (byte) 0);
                // The two MyMoviesRepository instances differ only in the trailing byte, 0 and 2.
                // They reach MovieDetailsCollectionMoviesCase by position in that order. The first
                // uses the locals fetched above, while this one queries the same three providers
                // again.
                MyMoviesRepository otherMoviesRepository = new MyMoviesRepository((MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get(), (TransactionsProvider) this.singletonCImpl.providesTransactions$data_localProvider.get(), (Mappers) this.singletonCImpl.mappersProvider.get(), (byte) 2);
                // The collections repository is passed before the two MyMoviesRepository
                // instances, which keep their 0-then-2 order.
                return new MovieDetailsCollectionMoviesCase(dispatchers, collectionsRepository, myMoviesRepository, otherMoviesRepository, (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            }
            case 70:
                return new MovieDetailsCollectionImagesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            case 71:
                return new MovieDetailsCollectionTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 72:
                return new MovieDetailsCollectionsViewModel((MovieDetailsCollectionsCase) this.viewModelCImpl.movieDetailsCollectionsCaseProvider.get());
            case 73:
                return new MovieDetailsCollectionsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieCollectionsRepository) this.singletonCImpl.movieCollectionsRepositoryProvider.get());
            case 74:
                return new MovieDetailsPeopleViewModel((MovieDetailsPeopleCase) this.viewModelCImpl.movieDetailsPeopleCaseProvider.get());
            case 75: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                PeopleRepository peopleRepository = this.viewModelCImpl.peopleRepository();
                return new MovieDetailsPeopleCase(dispatchers, peopleRepository);
            }
            case 76:
                return new MovieDetailsRatingsViewModel((MovieDetailsRatingCase) this.viewModelCImpl.movieDetailsRatingCaseProvider.get(), (MovieDetailsRatingSpoilersCase) this.viewModelCImpl.movieDetailsRatingSpoilersCaseProvider.get());
            case 77:
                return new MovieDetailsRatingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get(), (PreferencesApiKeyProvider) this.singletonCImpl.providesApiKeyProvider.get());
            case 78:
                // The my-movies, watchlist and hidden cases come from the same viewModelCImpl
                // providers that MovieDetailsViewModel at 86 reads.
                return new MovieDetailsRatingSpoilersCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieDetailsWatchlistCase) this.viewModelCImpl.movieDetailsWatchlistCaseProvider.get(), (MovieDetailsHiddenCase) this.viewModelCImpl.movieDetailsHiddenCaseProvider.get(), (SettingsSpoilersRepository) this.singletonCImpl.settingsSpoilersRepositoryProvider.get());
            case 79:
                return new MovieDetailsMyMoviesCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 80:
                return new MovieDetailsWatchlistCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 81:
                return new MovieDetailsHiddenCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (PinnedItemsRepository) this.singletonCImpl.pinnedItemsRepositoryProvider.get());
            case 82:
                // Reuses the my-movies case provider shared with cases 78 and 86.
                return new MovieDetailsRelatedViewModel((MovieDetailsRelatedCase) this.viewModelCImpl.movieDetailsRelatedCaseProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get());
            case 83:
                return new MovieDetailsRelatedCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
            case 84:
                return new MovieDetailsStreamingsViewModel((MovieDetailsStreamingCase) this.viewModelCImpl.movieDetailsStreamingCaseProvider.get());
            case 85:
                return new MovieDetailsStreamingCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MovieStreamingsRepository) this.singletonCImpl.movieStreamingsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 86:
                // Eleven positional arguments. Seven cases come through viewModelCImpl, then
                // settings, images, dates and announcements.
                return new MovieDetailsViewModel((MovieDetailsMainCase) this.viewModelCImpl.movieDetailsMainCaseProvider.get(), (MovieDetailsTranslationCase) this.viewModelCImpl.movieDetailsTranslationCaseProvider.get(), (MovieDetailsMyMoviesCase) this.viewModelCImpl.movieDetailsMyMoviesCaseProvider.get(), (MovieDetailsRatingCase) this.viewModelCImpl.movieDetailsRatingCaseProvider.get(), (MovieDetailsWatchlistCase) this.viewModelCImpl.movieDetailsWatchlistCaseProvider.get(), (MovieDetailsHiddenCase) this.viewModelCImpl.movieDetailsHiddenCaseProvider.get(), (MovieDetailsListsCase) this.viewModelCImpl.movieDetailsListsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (AnnouncementManager) this.singletonCImpl.announcementManagerProvider.get());
            case 87:
                return new MovieDetailsMainCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get());
            case 88:
                return new MovieDetailsTranslationCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            case 89:
                return new MovieDetailsListsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (ListsRepository) this.singletonCImpl.listsRepositoryProvider.get());
            case 90:
                return new MyMoviesViewModel((MyMoviesLoadCase) this.viewModelCImpl.myMoviesLoadCaseProvider.get(), (MyMoviesRatingsCase) this.viewModelCImpl.myMoviesRatingsCaseProvider.get(), (MyMoviesSortingCase) this.viewModelCImpl.myMoviesSortingCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 91: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                MyMoviesSorter myMoviesSorter = (MyMoviesSorter) this.singletonCImpl.myMoviesSorterProvider.get();
                // The sorter comes from a singleton provider and is passed second, right after the
                // dispatchers.
                return new MyMoviesLoadCase(dispatchers, myMoviesSorter, (MovieImagesProvider) this.singletonCImpl.movieImagesProvider.get(), (MoviesRepository) this.singletonCImpl.moviesRepositoryProvider.get(), (DateFormatProvider) this.singletonCImpl.dateFormatProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            }
            case 92:
                return new MyMoviesRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
            case 93:
                return new MyMoviesSortingCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 94:
                return new MyShowsFiltersViewModel((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 95:
                return new MyShowsViewModel((MyShowsLoadShowsCase) this.viewModelCImpl.myShowsLoadShowsCaseProvider.get(), (MyShowsSortingCase) this.viewModelCImpl.myShowsSortingCaseProvider.get(), (MyShowsRatingsCase) this.viewModelCImpl.myShowsRatingsCaseProvider.get(), (MyShowsTranslationsCase) this.viewModelCImpl.myShowsTranslationsCaseProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (ShowImagesProvider) this.singletonCImpl.showImagesProvider.get(), (EventsManager) this.singletonCImpl.eventsManagerProvider.get());
            case 96: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get();
                MyShowsItemSorter myShowsItemSorter = (MyShowsItemSorter) this.singletonCImpl.myShowsItemSorterProvider.get();
                // The local data source is the last argument here, after settings.
                return new MyShowsLoadShowsCase(dispatchers, myShowsItemSorter, (ShowsRepository) this.singletonCImpl.showsRepositoryProvider.get(), (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get(), (MainLocalDataSource) this.singletonCImpl.mainLocalDataSourceProvider.get());
            }
            case 97:
                return new MyShowsSortingCase((SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get());
            case 98:
                return new MyShowsRatingsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (RatingsRepository) this.singletonCImpl.ratingsRepositoryProvider.get());
            case 99:
                return new MyShowsTranslationsCase((CoroutineDispatchers) this.singletonCImpl.defaultCoroutineDispatchersProvider.get(), (TranslationsRepository) this.singletonCImpl.translationsRepositoryProvider.get());
            default:
                // Each id from 0 to 99 has a case. This fires for -1 to -99 arriving through
                // get(), or for any other id passed here directly, and the error carries the id.
                throw new AssertionError(id);
        }
    }
}
