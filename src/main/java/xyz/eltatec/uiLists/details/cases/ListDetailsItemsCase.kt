/*
 * Builds a custom list's details on the IO dispatcher. It reads the list row, then the list's
 * stored items, keeping only the kinds the list shows, in rank order. It fetches their shows and
 * movies with one batch query per kind, maps each row to a ListDetailsItem, and hands the result
 * to ListDetailsSorter with the list's own order and direction.
 */
package xyz.eltatec.uiLists.details.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiLists.details.helpers.ListDetailsSorter
import xyz.eltatec.uiLists.details.recycler.ListDetailsItem
import xyz.eltatec.uiModel.CustomList

class ListDetailsItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val listsRepository: ListsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsRepository: SettingsRepository,
    private val listDetailsSorter: ListDetailsSorter,
) {
    /**
     * The list as stored and its shows and movies: those of the kinds it shows, in its own sort order; a title whose
     * row is gone from the database is left out.
     */
    suspend fun loadItems(listId: Long): Pair<CustomList, List<ListDetailsItem>> = withContext(dispatchers.IO) {
        val list = listsRepository.loadById(listId)
        // The list's kinds as their type values, so they compare directly with each stored item's
        // type.
        val types = list.filterTypeLocal.map { it.type }
        // Sorting by rank here matters: ListDetailsSorter takes this order as it is for
        // SortOrder.RANK, or reverses it for descending.
        val items = localSource.customListsItems.getItemsById(listId).filter { it.type in types }.sortedBy { it.rank }
        // Keyed by idTmdb, so the lookup below is a map read per item rather than a query per
        // item.
        val shows = localSource.shows.getAll(items.filter { it.type == Mode.SHOWS.type }.map { it.idTmdb }).associateBy { it.idTmdb }
        val movies = localSource.movies.getAll(items.filter { it.type == Mode.MOVIES.type }.map { it.idTmdb }).associateBy { it.idTmdb }
        val titles = items.mapNotNull { item ->
            when (item.type) {
                // Any type other than the shows type is looked up among the movies.
                Mode.SHOWS.type -> shows[item.idTmdb]?.let { ListDetailsItem(mappers.show.fromDatabase(it), null) }
                else -> movies[item.idTmdb]?.let { ListDetailsItem(null, mappers.movie.fromDatabase(it)) }
            }
        }
        // The list is returned with the titles so the view model can render its sort and filter
        // chips from the same read.
        list to listDetailsSorter.sort(titles, list.sortByLocal, list.sortHowLocal)
    }
}
