/*
 * Decides whether the spoiler settings hide a show's rating. The show is put in the first
 * collection whose check matches, tried in the order my shows, watchlist, hidden. The spoilers
 * repository is then asked about that collection's ratings key, all on the IO dispatcher.
 */
package xyz.eltatec.uiShow.sections.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiShow.cases.ShowDetailsHiddenCase
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase
import xyz.eltatec.uiShow.cases.ShowDetailsWatchlistCase

class ShowDetailsRatingSpoilersCase(
    private val dispatchers: CoroutineDispatchers,
    private val showDetailsWatchlistCase: ShowDetailsWatchlistCase,
    private val showDetailsHiddenCase: ShowDetailsHiddenCase,
    private val showDetailsMyShowsCase: ShowDetailsMyShowsCase,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
) {
    /** The spoilers settings hide the ratings of the show's collection: my shows, watchlist, hidden or none. */
    suspend fun isRatingHidden(showId: Long): Boolean = withContext(dispatchers.IO) {
        // A show in several collections counts only as the first match: one in my shows that is
        // also hidden gives MY_SHOWS. A show with no match gives NOT_COLLECTED_SHOWS.
        val collection = when {
            showDetailsMyShowsCase.isMyShow(showId) -> "MY_SHOWS"
            showDetailsWatchlistCase.isWatchlist(showId) -> "WATCHLIST_SHOWS"
            showDetailsHiddenCase.isHidden(showId) -> "HIDDEN_SHOWS"
            else -> "NOT_COLLECTED_SHOWS"
        }
        // The key is the collection name followed by RATINGS, so a watchlist show asks for
        // "WATCHLIST_SHOWS" + RATINGS.
        settingsSpoilersRepository.isHidden(collection + SettingsSpoilersRepository.RATINGS)
    }
}
