package xyz.eltatec.uiPeople.details.recycler

import androidx.annotation.StringRes
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.Show

/** A row of a person's details: the biography, a credits header, a show or a movie the person worked on. */
sealed class PersonDetailsItem {
    data class MainBio(val biography: String?) : PersonDetailsItem()

    data class CreditsHeader(@StringRes val title: Int) : PersonDetailsItem()

    /** [kept]: where the user keeps the show (my shows, watchlist), if anywhere. */
    data class CreditsShowItem(val show: Show, @StringRes val kept: Int?) : PersonDetailsItem()

    data class CreditsMovieItem(val movie: Movie, @StringRes val kept: Int?) : PersonDetailsItem()
}
