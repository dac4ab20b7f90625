package xyz.eltatec.uiMyShows.common

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** What a collection page shows: its titles, filtered and sorted, and the sort and filters they went through. */
data class CollectionUiState<T>(
    val items: List<T>,
    val sortOrder: SortOrder,
    val sortType: SortType,
    val genres: List<Genre>,
    val networks: List<String> = emptyList(),
) {
    companion object {
        /** The orders a collection page offers in its sort sheet. */
        val SORT_ORDERS = listOf(SortOrder.NAME, SortOrder.NEWEST, SortOrder.RATING)

        /** Sorts by title, year or rating; descending reverses the order. */
        fun <T> sort(items: List<T>, order: SortOrder, type: SortType, title: (T) -> String, year: (T) -> Int, rating: (T) -> Float): List<T> {
            val comparator: Comparator<T> = when (order) {
                SortOrder.NEWEST -> compareBy(year)
                SortOrder.RATING -> compareBy(rating)
                else -> compareBy { title(it).lowercase() }
            }
            return items.sortedWith(if (type == SortType.DESCENDING) comparator.reversed() else comparator)
        }

        /** Keeps the titles holding the query that have one of the genres and one of the networks (none picked keeps all). */
        fun <T> filter(items: List<T>, query: String, genres: List<Genre>, networks: List<String>, title: (T) -> String, genresOf: (T) -> List<String>, network: (T) -> String = { "" }): List<T> =
            items.filter { item ->
                title(item).contains(query.trim(), ignoreCase = true) &&
                    (genres.isEmpty() || genres.any { it.slug in genresOf(item) }) &&
                    (networks.isEmpty() || network(item) in networks)
            }
    }
}
