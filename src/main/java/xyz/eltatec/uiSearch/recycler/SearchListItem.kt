package xyz.eltatec.uiSearch.recycler

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.Show

/** A search result: a show or a movie, its rank in TMDB's answer, its poster and whether the user keeps it. */
data class SearchListItem(
    val show: Show?,
    val movie: Movie?,
    val order: Int,
    val posterUrl: String?,
    val isFollowed: Boolean,
    val isWatchlist: Boolean,
) {
    val isShow: Boolean get() = show != null
    val isMovie: Boolean get() = movie != null
    val title: String get() = show?.title ?: movie!!.title
    val year: Int get() = show?.year ?: movie!!.year
    val overview: String get() = show?.overview ?: movie!!.overview
}
