/*
 * Holds a loading flag and optional collection elements paired with movie data.
 */
package xyz.eltatec.uiMovie.sections.collections.list

data class MovieDetailsCollectionsUiState(
    val isLoading: Boolean,
    val collections: Pair<List<CollectionElement>, MovieData>?
)
