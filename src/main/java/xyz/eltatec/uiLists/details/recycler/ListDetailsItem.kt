package xyz.eltatec.uiLists.details.recycler

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.Show

/** A title of a custom list: a show or a movie. */
data class ListDetailsItem(val show: Show?, val movie: Movie?) {
    val isShow: Boolean get() = show != null
    val isMovie: Boolean get() = movie != null
}
