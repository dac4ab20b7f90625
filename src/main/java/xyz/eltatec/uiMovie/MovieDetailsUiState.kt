package xyz.eltatec.uiMovie

import xyz.eltatec.uiModel.Movie

/** The movie details screen: the movie once loaded, its poster, where it is kept, the user's rating, or the error. */
data class MovieDetailsUiState(
    val movie: Movie? = null,
    val isLoading: Boolean = true,
    val isMyMovie: Boolean = false,
    val isWatchlist: Boolean = false,
    val rating: Int? = null,
    val isError: Boolean = false,
    val posterUrl: String? = null,
)
