package xyz.eltatec.shelfly;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import retrofit2.OkHttpCall$1;

import xyz.eltatec.shelfly.ui.main.MainActivity_GeneratedInjector;
import xyz.eltatec.shelfly.ui.widgets.WidgetConfigActivity_GeneratedInjector;

/**
 * Activity-level component. It keeps the singleton and activity-retained components it was created
 * from, and it serves the injector interfaces for MainActivity and WidgetConfigActivity.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl implements DefaultViewModelFactories$ActivityEntryPoint, FragmentComponentManager$FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, WidgetConfigActivity_GeneratedInjector {
  /**
   * This self reference is kept as a field so that code holding this component can pass it on by
   * name.
   */
  public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Both parents are stored as given and are never reassigned, so they must be the components this
   * activity belongs to.
   */
  public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Every call builds a new map and a new pair of OkHttpCall$1 objects. Nothing is cached, so a
   * caller that needs the same instance each time must keep the result.
   */
  public final OkHttpCall$1 getHiltInternalFactoryFactory() {
    // The capacity of 73 equals the number of put calls below. When a view model is added or
    // removed, change this count along with its entry.
    MapBuilder builder = new MapBuilder(73);
    // The same Boolean.TRUE instance is passed to every put call.
    Boolean b = Boolean.TRUE;
    // These strings spell fully qualified class names, and the compiler does not check them.
    // Moving or renaming a view model needs the same change here. Simple names repeat across
    // packages (for example HiddenViewModel and WatchlistViewModel), so only the full name tells
    // them apart.
    builder.put(b, "xyz.eltatec.uiGallery.fanart.ArtGalleryViewModel");
    builder.put(b, "xyz.eltatec.uiBackup.features.export.BackupExportViewModel");
    builder.put(b, "xyz.eltatec.uiBackup.features.imports.BackupImportViewModel");
    builder.put(b, "xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiProgress.calendar.CalendarViewModel");
    builder.put(b, "xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel");
    builder.put(b, "xyz.eltatec.uiLists.create.CreateListViewModel");
    builder.put(b, "xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel");
    builder.put(b, "xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel");
    builder.put(b, "xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresViewModel");
    builder.put(b, "xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel");
    builder.put(b, "xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedViewModel");
    builder.put(b, "xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel");
    builder.put(b, "xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel");
    builder.put(b, "xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiDiscover.DiscoverViewModel");
    builder.put(b, "xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel");
    builder.put(b, "xyz.eltatec.uiMyMovies.main.FollowedMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.main.FollowedShowsViewModel");
    builder.put(b, "xyz.eltatec.uiMyMovies.hidden.HiddenViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.hidden.HiddenViewModel");
    builder.put(b, "xyz.eltatec.uiProgress.history.HistoryViewModel");
    builder.put(b, "xyz.eltatec.uiBase.common.sheets.links.LinksViewModel");
    builder.put(b, "xyz.eltatec.uiLists.details.ListDetailsViewModel");
    builder.put(b, "xyz.eltatec.uiLists.lists.ListsViewModel");
    builder.put(b, "xyz.eltatec.shelfly.ui.main.MainViewModel");
    builder.put(b, "xyz.eltatec.uiLists.manage.ManageListsViewModel");
    builder.put(b, "xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.collections.list.MovieDetailsCollectionsViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.people.MovieDetailsPeopleViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.ratings.MovieDetailsRatingsViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.related.MovieDetailsRelatedViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.sections.streamings.MovieDetailsStreamingsViewModel");
    builder.put(b, "xyz.eltatec.uiMovie.MovieDetailsViewModel");
    builder.put(b, "xyz.eltatec.uiMyMovies.mymovies.MyMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.myshows.MyShowsViewModel");
    builder.put(b, "xyz.eltatec.uiPeople.list.PeopleListViewModel");
    builder.put(b, "xyz.eltatec.uiPeople.details.PersonDetailsViewModel");
    builder.put(b, "xyz.eltatec.uiPeople.gallery.PersonGalleryViewModel");
    builder.put(b, "xyz.eltatec.uiProgress.main.ProgressMainViewModel");
    builder.put(b, "xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel");
    builder.put(b, "xyz.eltatec.uiProgressMovies.progress.ProgressMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiProgress.progress.ProgressViewModel");
    builder.put(b, "xyz.eltatec.uiBase.common.sheets.ratings.RatingsSheetViewModel");
    builder.put(b, "xyz.eltatec.uiSearch.SearchViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.apikeys.SettingsApiKeysViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.general.SettingsGeneralViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.SettingsViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsViewModel");
    builder.put(b, "xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuViewModel");
    builder.put(b, "xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.related.ShowDetailsRelatedViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsViewModel");
    builder.put(b, "xyz.eltatec.uiShow.sections.streamings.ShowDetailsStreamingsViewModel");
    builder.put(b, "xyz.eltatec.uiShow.ShowDetailsViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsViewModel");
    builder.put(b, "xyz.eltatec.uiStatisticsMovies.StatisticsMoviesViewModel");
    builder.put(b, "xyz.eltatec.uiStatistics.StatisticsViewModel");
    builder.put(b, "xyz.eltatec.uiMyMovies.watchlist.WatchlistViewModel");
    builder.put(b, "xyz.eltatec.uiMyShows.watchlist.WatchlistViewModel");
    Map contributions = builder.contributions;
    // An empty builder gives the shared Collections.EMPTY_MAP. Otherwise callers get a read-only
    // view, so the contributions cannot be changed through the map that is handed out.
    Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
    LazyClassKeyMap lazyClassKeyMap = new LazyClassKeyMap(map);
    // The builder gets both parent components, so anything it creates shares this activity's
    // singleton and retained instances.
    OkHttpCall$1 componentBuilder = new OkHttpCall$1(singletonCImpl, activityRetainedCImpl);
    // Returns the lazy map and that builder together.
    return new OkHttpCall$1(lazyClassKeyMap, componentBuilder);
  }
}
