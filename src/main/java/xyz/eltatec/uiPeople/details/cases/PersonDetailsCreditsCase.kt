/*
 * Builds the credit rows of the person sheet on the IO dispatcher. It loads the person's credits
 * and the tmdb ids of the user's collection and watchlist, for both shows and movies. Each credit
 * becomes a show or movie row labeled by where the user keeps it; the rows are then split, sorted
 * and given headers. A credit with neither a show nor a movie throws, and that fails the whole
 * load.
 */
package xyz.eltatec.uiPeople.details.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.repository.PeopleRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.PersonCredit
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem

class PersonDetailsCreditsCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) {
    /** The person's shows, then movies, newest first, each under its header and marked where the user keeps it. */
    suspend fun loadCredits(person: Person): List<PersonDetailsItem> = withContext(dispatchers.IO) {
        val credits = peopleRepository.loadCredits(person)
        // Only tmdb ids are kept, because a row's label is decided by id alone.
        val myShows = showsRepository.myShows.loadAll().map { it.tmdbId }
        val watchlistShows = showsRepository.watchlistShows.loadAll().map { it.tmdbId }
        val myMovies = moviesRepository.myMovies.loadAll().map { it.tmdbId }
        val watchlistMovies = moviesRepository.watchlistMovies.loadAll().map { it.tmdbId }
        // Arguments go by position: for shows and then for movies, the watchlist ids come before
        // the collection ids.
        val items = credits.mapNotNull { personCreditItem(it, watchlistShows, myShows, watchlistMovies, myMovies) }
        // Newest year first; sortedByDescending is stable, so credits from the same year keep
        // their order. For example, years 2010, 2021 and 2015 come out as 2021, 2015, 2010.
        val shows = items.filterIsInstance<PersonDetailsItem.CreditsShowItem>().sortedByDescending { it.show.year }
        // A header goes in only for a group with rows, so a person with only movies gets no Shows
        // header.
        val movies = items.filterIsInstance<PersonDetailsItem.CreditsMovieItem>().sortedByDescending { it.movie.year }
        (if (shows.isEmpty()) emptyList() else listOf(PersonDetailsItem.CreditsHeader(R.string.textPersonDetailsShows)) + shows) +
            (if (movies.isEmpty()) emptyList() else listOf(PersonDetailsItem.CreditsHeader(R.string.textPersonDetailsMovies)) + movies)
    }

    // A credit's row, with the kept titles' ids for the modifiers and records.
    private fun personCreditItem(
        credit: PersonCredit,
        allModifiers: List<Long>,
        watchedShowsFromDB: List<Long>,
        movieModifiers: List<Long>,
        watchedMoviesFromDB: List<Long>,
    ): PersonDetailsItem? {
        // The show is tried first, so a credit that carries both a show and a movie yields only
        // the show row.
        return credit.show?.let {
            createShowItem(it, allModifiers, watchedShowsFromDB)
        } ?:
        credit.movie?.let {
            createMovieItem(it, movieModifiers, watchedMoviesFromDB)
        } ?:
        throw IllegalStateException()
    }

    /**
     * The collection is checked before the watchlist, so a show whose id is in both lists gets
     * textMyShows; a show in neither list gets a null label.
     */
    private fun createShowItem(show: Show, watchlist: List<Long>, myShows: List<Long>) = PersonDetailsItem.CreditsShowItem(
        show,
        when (show.tmdbId) {
            in myShows -> R.string.textMyShows
            in watchlist -> R.string.textWatchlist
            else -> null
        },
    )

    /**
     * A movie in both lists gets textMyMovies, the same precedence as for shows.
     */
    private fun createMovieItem(movie: Movie, watchlist: List<Long>, myMovies: List<Long>) = PersonDetailsItem.CreditsMovieItem(
        movie,
        when (movie.tmdbId) {
            in myMovies -> R.string.textMyMovies
            in watchlist -> R.string.textWatchlist
            else -> null
        },
    )
}
