package xyz.eltatec.shelfly;

import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import xyz.eltatec.dataLocal.MainLocalDataSource;
import xyz.eltatec.dataLocal.utilities.TransactionsProvider;
import xyz.eltatec.dataRemote.MainRemoteDataSource;
import xyz.eltatec.repository.PeopleRepository;
import xyz.eltatec.repository.mappers.Mappers;
import xyz.eltatec.repository.settings.SettingsRepository;

/**
 * One instance of this component serves one view model scope and carries that scope's
 * SavedStateHandle; it creates no view models itself, but holds one provider field per view model
 * and per use case, each built around an integer index.
 */
public final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl
        implements HiltViewModelFactory$ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * This is the parent component. Every provider built in the constructor gets it, and
     * peopleRepository reads its providers.
     */
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * This is set once per instance from the constructor argument. The shown code stores it and
     * never reads it, but it is public and final, so anything holding this component can reach it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Use-case providers are stored as raw Provider. A value read from one through get() is an
     * Object, and the caller has to cast it.
     */
    public final Provider artLoadImagesCaseProvider;
    /**
     * View model providers keep their concrete SwitchingProvider type, unlike the use-case fields,
     * which are held as raw Provider.
     */
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider artGalleryViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider backupExportViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider backupImportViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider calendarMoviesViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider calendarViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider collectionFiltersGenreViewModelProvider;
    /**
     * Indices 6 and 7 are distinct providers. The suffix only keeps the two field names apart, so
     * the two must not be merged.
     */
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider collectionFiltersGenreViewModelProvider2;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider collectionFiltersNetworkViewModelProvider;
    public final Provider createListCaseProvider;
    public final Provider listDetailsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider createListViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider dateSelectionViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverFiltersFeedViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverFiltersGenresViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverFiltersProvidersViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverMoviesFiltersFeedViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverMoviesFiltersGenresViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverMoviesFiltersProvidersViewModelProvider;
    public final Provider discoverMoviesCaseProvider;
    public final Provider discoverFiltersCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverMoviesViewModelProvider;
    public final Provider discoverShowsCaseProvider;
    /**
     * Index 24 is a separate binding from index 21, although the names differ only by the suffix.
     * It belongs to the group of index 22, while index 21 belongs to the group of index 19.
     */
    public final Provider discoverFiltersCaseProvider2;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider discoverViewModelProvider;
    public final Provider episodeDetailsSeasonCaseProvider;
    public final Provider episodeDetailsWatchedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider episodeDetailsViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider followedMoviesViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider followedShowsViewModelProvider;
    public final Provider hiddenSortOrderCaseProvider;
    public final Provider hiddenRatingsCaseProvider;
    public final Provider hiddenLoadMoviesCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider hiddenViewModelProvider;
    /**
     * This starts the second hidden group: 34 is its view model and 35 to 38 are its use cases.
     * Its load use case is for shows, while the first group's load use case, 32, is for movies.
     */
    public final Provider hiddenSortOrderCaseProvider2;
    public final Provider hiddenRatingsCaseProvider2;
    public final Provider hiddenLoadShowsCaseProvider;
    public final Provider hiddenTranslationsCaseProvider;
    /**
     * Index 34 is separate from index 30. The suffix only separates the names; this one pairs with
     * 35 to 38.
     */
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider hiddenViewModelProvider2;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider historyViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider linksViewModelProvider;
    public final Provider listDetailsMainCaseProvider;
    public final Provider listDetailsItemsCaseProvider;
    public final Provider listDetailsTranslationsCaseProvider;
    public final Provider listDetailsSortCaseProvider;
    public final Provider listDetailsTipsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider listDetailsViewModelProvider;
    public final Provider mainListsCaseProvider;
    public final Provider sortOrderListsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider listsViewModelProvider;
    public final Provider mainInitialsCaseProvider;
    public final Provider mainWelcomeCaseProvider;
    public final Provider mainTipsCaseProvider;
    public final Provider mainBackupCaseProvider;
    public final Provider mainClearingCaseProvider;
    public final Provider mainAnnouncementsCaseProvider;
    public final Provider mainModesCaseProvider;
    public final Provider mainDeepLinksCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider mainViewModelProvider;
    public final Provider manageListsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider manageListsViewModelProvider;
    public final Provider movieContextMenuLoadItemCaseProvider;
    public final Provider movieContextMenuMyMoviesCaseProvider;
    public final Provider movieContextMenuWatchlistCaseProvider;
    public final Provider movieContextMenuHiddenCaseProvider;
    public final Provider movieContextMenuPinnedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieContextMenuViewModelProvider;
    public final Provider movieDetailsCollectionDetailsCaseProvider;
    public final Provider movieDetailsCollectionMoviesCaseProvider;
    public final Provider movieDetailsCollectionImagesCaseProvider;
    public final Provider movieDetailsCollectionTranslationsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsCollectionViewModelProvider;
    public final Provider movieDetailsCollectionsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsCollectionsViewModelProvider;
    public final Provider movieDetailsPeopleCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsPeopleViewModelProvider;
    public final Provider movieDetailsRatingCaseProvider;
    public final Provider movieDetailsMyMoviesCaseProvider;
    public final Provider movieDetailsWatchlistCaseProvider;
    public final Provider movieDetailsHiddenCaseProvider;
    public final Provider movieDetailsRatingSpoilersCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsRatingsViewModelProvider;
    public final Provider movieDetailsRelatedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsRelatedViewModelProvider;
    public final Provider movieDetailsStreamingCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsStreamingsViewModelProvider;
    public final Provider movieDetailsMainCaseProvider;
    public final Provider movieDetailsTranslationCaseProvider;
    public final Provider movieDetailsListsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider movieDetailsViewModelProvider;
    public final Provider myMoviesLoadCaseProvider;
    public final Provider myMoviesRatingsCaseProvider;
    public final Provider myMoviesSortingCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myMoviesViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myShowsFiltersViewModelProvider;
    public final Provider myShowsLoadShowsCaseProvider;
    public final Provider myShowsSortingCaseProvider;
    public final Provider myShowsRatingsCaseProvider;
    public final Provider myShowsTranslationsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myShowsViewModelProvider;
    public final Provider peopleListItemsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider peopleListViewModelProvider;
    public final Provider personDetailsLoadCaseProvider;
    public final Provider personDetailsCreditsCaseProvider;
    public final Provider personDetailsImagesCaseProvider;
    public final Provider personDetailsTranslationsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider personDetailsViewModelProvider;
    public final Provider personGalleryImagesCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider personGalleryViewModelProvider;
    public final Provider progressMainEpisodesCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider progressMainViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider progressMoviesMainViewModelProvider;
    public final Provider progressMoviesSortCaseProvider;
    public final Provider progressMoviesPinnedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider progressMoviesViewModelProvider;
    public final Provider progressHeadersCaseProvider;
    public final Provider progressSortOrderCaseProvider;
    public final Provider progressFiltersCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider progressViewModelProvider;
    public final Provider ratingsShowCaseProvider;
    public final Provider ratingsMovieCaseProvider;
    public final Provider ratingsEpisodeCaseProvider;
    public final Provider ratingsSeasonCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider ratingsSheetViewModelProvider;
    public final Provider searchQueryCaseProvider;
    public final Provider searchFiltersCaseProvider;
    public final Provider searchSortingCaseProvider;
    public final Provider searchTranslationsCaseProvider;
    public final Provider searchInvalidateItemCaseProvider;
    public final Provider searchRecentsCaseProvider;
    public final Provider searchSuggestionsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider searchViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsApiKeysViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsBackupViewModelProvider;
    public final Provider settingsGeneralMainCaseProvider;
    public final Provider settingsGeneralStreamingsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsGeneralViewModelProvider;
    public final Provider settingsMiscCacheCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsMiscViewModelProvider;
    public final Provider settingsNotificationsMainCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsNotificationsViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsSpoilersViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsViewModelProvider;
    public final Provider settingsWidgetsMainCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsWidgetsViewModelProvider;
    public final Provider showContextMenuLoadItemCaseProvider;
    public final Provider showContextMenuMyShowsCaseProvider;
    public final Provider showContextMenuWatchlistCaseProvider;
    public final Provider showContextMenuHiddenCaseProvider;
    public final Provider showContextMenuPinnedCaseProvider;
    public final Provider showContextMenuOnHoldCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showContextMenuViewModelProvider;
    public final Provider episodesLoadShowCaseProvider;
    public final Provider episodesSetEpisodeWatchedCaseProvider;
    public final Provider episodesSetSeasonWatchedCaseProvider;
    public final Provider episodesRatingCaseProvider;
    public final Provider episodesTranslationCaseProvider;
    public final Provider episodesAnnouncementsCaseProvider;
    public final Provider episodesMarkWatchedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsEpisodesViewModelProvider;
    public final Provider showDetailsNextEpisodeCaseProvider;
    public final Provider showDetailsTranslationCaseProvider;
    public final Provider showDetailsWatchedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsNextEpisodeViewModelProvider;
    public final Provider showDetailsPeopleCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsPeopleViewModelProvider;
    public final Provider showDetailsRatingCaseProvider;
    public final Provider showDetailsWatchlistCaseProvider;
    public final Provider showDetailsHiddenCaseProvider;
    public final Provider showDetailsMyShowsCaseProvider;
    public final Provider showDetailsRatingSpoilersCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsRatingsViewModelProvider;
    public final Provider showDetailsRelatedCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsRelatedViewModelProvider;
    public final Provider showDetailsLoadSeasonsCaseProvider;
    public final Provider showDetailsQuickProgressCaseProvider;
    public final Provider showDetailsWatchedSeasonCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsSeasonsViewModelProvider;
    public final Provider showDetailsStreamingCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsStreamingsViewModelProvider;
    public final Provider showDetailsMainCaseProvider;
    /**
     * Index 182 belongs to the group of view model 180. The similarly named field without the
     * suffix is index 162, in the group of view model 160.
     */
    public final Provider showDetailsTranslationCaseProvider2;
    public final Provider showDetailsListsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider showDetailsViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider spoilersEpisodesViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider spoilersMoviesViewModelProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider spoilersShowsViewModelProvider;
    public final Provider statisticsMoviesLoadRatingsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider statisticsMoviesViewModelProvider;
    public final Provider statisticsLoadRatingsCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider statisticsViewModelProvider;
    public final Provider watchlistSortOrderCaseProvider;
    public final Provider watchlistFiltersCaseProvider;
    public final Provider watchlistRatingsCaseProvider;
    public final Provider watchlistLoadMoviesCaseProvider;
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider watchlistViewModelProvider;
    /**
     * This starts the show-side watchlist group: view model 196 with use cases 197 to 201. The
     * movie-side group is 191 with 192 to 195.
     */
    public final Provider watchlistSortOrderCaseProvider2;
    public final Provider watchlistFiltersCaseProvider2;
    public final Provider watchlistRatingsCaseProvider2;
    public final Provider watchlistLoadShowsCaseProvider;
    public final Provider watchlistTranslationsCaseProvider;
    /**
     * This is the last field declared, index 196. Every field here is final, so each new one needs
     * exactly one assignment in the constructor or the class will not compile.
     */
    public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider watchlistViewModelProvider2;

    /**
     * The constructor passes this to every provider while it is still running, so this is visible
     * before all final fields are set. A provider that read a field of this during its own
     * construction would see null for any field assigned further down.
     */
    public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        // These two fields are assigned before any provider receives this, so any provider reading
        // them through this sees them already set.
        this.singletonCImpl = singletonCImpl;
        this.savedStateHandle = savedStateHandle;
        // Each provider is identified by its switch index; use-case providers come before the view model that needs them.
        artLoadImagesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 1);
        // The assignment order does not follow the index order: index 1 is assigned above, before
        // index 0 here. The index is the identity, and the position in this block only has to put
        // a view model after its use cases.
        artGalleryViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 0);
        // Indices 2 to 8 have no use-case field next to them in this class. Whatever these view
        // models need is not held as a field here.
        backupExportViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 2);
        backupImportViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 3);
        calendarMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 4);
        calendarViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 5);
        collectionFiltersGenreViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 6);
        collectionFiltersGenreViewModelProvider2 = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 7);
        collectionFiltersNetworkViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 8);
        // Indices 10 and 11 belong to the create-list group. Their fields sit before index 9's
        // field so that they are already assigned when the view model provider below is built.
        createListCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 10);
        listDetailsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 11);
        // The view model's index, 9, is lower than its use cases' indices, 10 and 11, yet it is
        // assigned after them. Each view model takes the lowest number of its group, and its use
        // cases take the numbers right after it.
        createListViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 9);
        dateSelectionViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 12);
        discoverFiltersFeedViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 13);
        discoverFiltersGenresViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 14);
        discoverFiltersProvidersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 15);
        discoverMoviesFiltersFeedViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 16);
        discoverMoviesFiltersGenresViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 17);
        discoverMoviesFiltersProvidersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 18);
        discoverMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 20);
        discoverFiltersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 21);
        discoverMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 19);
        discoverShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 23);
        discoverFiltersCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 24);
        // Index 22 is the show-side discover view model. It pairs with 23 and 24, just as the
        // movie side pairs 19 with 20 and 21.
        discoverViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 22);
        episodeDetailsSeasonCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 26);
        episodeDetailsWatchedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 27);
        episodeDetailsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 25);
        followedMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 28);
        followedShowsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 29);
        hiddenSortOrderCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 31);
        // Index 33 is assigned before index 32, so the numbers inside a group need not rise.
        // Reordering these lines keeps each field bound to the number written on its own line.
        hiddenRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 33);
        hiddenLoadMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 32);
        hiddenViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 30);
        hiddenSortOrderCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 35);
        hiddenRatingsCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 37);
        hiddenLoadShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 36);
        hiddenTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 38);
        hiddenViewModelProvider2 = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 34);
        historyViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 39);
        linksViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 40);
        listDetailsMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 42);
        listDetailsItemsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 43);
        listDetailsTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 44);
        listDetailsSortCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 45);
        listDetailsTipsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 46);
        listDetailsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 41);
        mainListsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 48);
        sortOrderListsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 49);
        listsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 47);
        mainInitialsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 51);
        mainWelcomeCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 52);
        mainTipsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 53);
        mainBackupCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 54);
        mainClearingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 55);
        mainAnnouncementsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 56);
        mainModesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 57);
        mainDeepLinksCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 58);
        mainViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 50);
        manageListsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 60);
        manageListsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 59);
        movieContextMenuLoadItemCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 62);
        movieContextMenuMyMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 63);
        movieContextMenuWatchlistCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 64);
        movieContextMenuHiddenCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 65);
        movieContextMenuPinnedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 66);
        movieContextMenuViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 61);
        movieDetailsCollectionDetailsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 68);
        movieDetailsCollectionMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 69);
        movieDetailsCollectionImagesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 70);
        movieDetailsCollectionTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 71);
        movieDetailsCollectionViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 67);
        movieDetailsCollectionsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 73);
        movieDetailsCollectionsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 72);
        movieDetailsPeopleCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 75);
        movieDetailsPeopleViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 74);
        movieDetailsRatingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 77);
        movieDetailsMyMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 79);
        movieDetailsWatchlistCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 80);
        movieDetailsHiddenCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 81);
        // Index 78 is assigned after 79, 80 and 81. The field name and the number travel together,
        // so moving the line changes nothing, but changing the number moves the field to a
        // different index.
        movieDetailsRatingSpoilersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 78);
        movieDetailsRatingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 76);
        movieDetailsRelatedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 83);
        movieDetailsRelatedViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 82);
        movieDetailsStreamingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 85);
        movieDetailsStreamingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 84);
        movieDetailsMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 87);
        movieDetailsTranslationCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 88);
        movieDetailsListsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 89);
        movieDetailsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 86);
        myMoviesLoadCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 91);
        myMoviesRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 92);
        myMoviesSortingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 93);
        myMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 90);
        // Index 94 has no use-case field of its own. The next group starts at 95, with use cases
        // 96 to 99.
        myShowsFiltersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 94);
        myShowsLoadShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 96);
        myShowsSortingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 97);
        myShowsRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 98);
        myShowsTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 99);
        myShowsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 95);
        peopleListItemsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 101);
        peopleListViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 100);
        personDetailsLoadCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 103);
        personDetailsCreditsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 104);
        personDetailsImagesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 105);
        personDetailsTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 106);
        personDetailsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 102);
        personGalleryImagesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 108);
        personGalleryViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 107);
        progressMainEpisodesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 110);
        progressMainViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 109);
        // Index 111 stands alone between the group of 109 and 110 and the group of 112 to 114.
        progressMoviesMainViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 111);
        progressMoviesSortCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 113);
        progressMoviesPinnedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 114);
        progressMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 112);
        progressHeadersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 116);
        progressSortOrderCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 117);
        progressFiltersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 118);
        progressViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 115);
        ratingsShowCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 120);
        ratingsMovieCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 121);
        ratingsEpisodeCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 122);
        ratingsSeasonCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 123);
        ratingsSheetViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 119);
        searchQueryCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 125);
        searchFiltersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 126);
        searchSortingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 127);
        searchTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 128);
        searchInvalidateItemCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 129);
        searchRecentsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 130);
        searchSuggestionsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 131);
        searchViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 124);
        // Indices 132 and 133 have no use-case fields next to them. Index 134 starts a group with
        // 135 and 136.
        settingsApiKeysViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 132);
        settingsBackupViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 133);
        settingsGeneralMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 135);
        settingsGeneralStreamingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 136);
        settingsGeneralViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 134);
        settingsMiscCacheCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 138);
        settingsMiscViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 137);
        settingsNotificationsMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 140);
        settingsNotificationsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 139);
        // Indices 141 and 142 are single view model providers, with no use-case fields next to
        // them.
        settingsSpoilersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 141);
        settingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 142);
        settingsWidgetsMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 144);
        settingsWidgetsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 143);
        showContextMenuLoadItemCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 146);
        showContextMenuMyShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 147);
        showContextMenuWatchlistCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 148);
        showContextMenuHiddenCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 149);
        showContextMenuPinnedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 150);
        showContextMenuOnHoldCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 151);
        showContextMenuViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 145);
        // This group uses indices 153 to 159 and belongs to view model 152. The field names start
        // with episodes rather than with the view model's name.
        episodesLoadShowCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 153);
        episodesSetEpisodeWatchedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 154);
        episodesSetSeasonWatchedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 155);
        episodesRatingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 156);
        episodesTranslationCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 157);
        episodesAnnouncementsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 158);
        episodesMarkWatchedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 159);
        showDetailsEpisodesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 152);
        // Indices 161 to 163 belong to view model 160. Index 162 here is a different binding from
        // index 182 further down.
        showDetailsNextEpisodeCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 161);
        showDetailsTranslationCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 162);
        showDetailsWatchedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 163);
        showDetailsNextEpisodeViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 160);
        showDetailsPeopleCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 165);
        showDetailsPeopleViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 164);
        // Index 167 is assigned first, then 169 to 171, and 168 comes last, the same layout as the
        // movie ratings group of 77 to 81.
        showDetailsRatingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 167);
        showDetailsWatchlistCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 169);
        showDetailsHiddenCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 170);
        showDetailsMyShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 171);
        showDetailsRatingSpoilersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 168);
        showDetailsRatingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 166);
        showDetailsRelatedCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 173);
        showDetailsRelatedViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 172);
        showDetailsLoadSeasonsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 175);
        showDetailsQuickProgressCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 176);
        showDetailsWatchedSeasonCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 177);
        showDetailsSeasonsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 174);
        showDetailsStreamingCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 179);
        showDetailsStreamingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 178);
        showDetailsMainCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 181);
        showDetailsTranslationCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 182);
        showDetailsListsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 183);
        showDetailsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 180);
        // Indices 184 to 186 are three single view model providers, with no use-case fields next
        // to them.
        spoilersEpisodesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 184);
        spoilersMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 185);
        spoilersShowsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 186);
        statisticsMoviesLoadRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 188);
        statisticsMoviesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 187);
        statisticsLoadRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 190);
        statisticsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 189);
        watchlistSortOrderCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 192);
        watchlistFiltersCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 193);
        // Index 195 comes before 194 here, the same pattern as the hidden group: ratings first,
        // then loading, in the assignment order, with the numbers swapped.
        watchlistRatingsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 195);
        watchlistLoadMoviesCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 194);
        watchlistViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 191);
        watchlistSortOrderCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 197);
        watchlistFiltersCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 198);
        // Index 200 comes before 199 here, the same swap as indices 195 and 194 in the movie
        // watchlist group above.
        watchlistRatingsCaseProvider2 = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 200);
        watchlistLoadShowsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 199);
        watchlistTranslationsCaseProvider = DataSource$EnumUnboxingLocalUtility.m(singletonCImpl, this, 201);
        // All indices from 0 to 201 are used exactly once, by use-case and view model providers
        // together, 202 in all. A new binding takes a number not yet listed; 202 is the next
        // unused one. Reusing an existing number would give two fields the same index.
        watchlistViewModelProvider2 = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl,
                this, 196);
    }

    /**
     * Builds a new PeopleRepository on every call; nothing here caches it. Two calls give two
     * distinct repositories, even if the dependencies inside them come back as the same objects.
     */
    public final PeopleRepository peopleRepository() {
        // This local copy only shortens the five reads below; it holds the same reference as the
        // field.
        DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        // The arguments are positional and must follow the order of the PeopleRepository
        // constructor parameters. Each value comes from a raw provider and is cast to the
        // parameter type, so a provider that returned another type would fail here with a
        // ClassCastException.
        return new PeopleRepository((SettingsRepository) singletonCImpl.settingsRepositoryProvider.get(),
                (MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(),
                (MainRemoteDataSource) singletonCImpl.mainRemoteDataSourceProvider.get(),
                (TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get(),
                (Mappers) singletonCImpl.mappersProvider.get());
    }
}
