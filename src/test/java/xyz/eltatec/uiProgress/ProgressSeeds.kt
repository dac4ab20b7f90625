/*
 * Seeds the local database for the progress tests and finds views by their shown text. Each seed
 * writes straight into the data source's DAOs inside runBlocking, so the rows are stored before
 * the caller launches an activity. The row ids are derived from the given id so that tests can
 * look the rows up again.
 */
package xyz.eltatec.uiProgress

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.Show

/** A followed show with a first season of three episodes: two aired [daysAgo] and one a week ahead. */
fun MainLocalDataSource.seedFollowedShow(title: String = "Seeded Show", id: Long = 900L, daysAgo: Long = 3) = runBlocking {
    // One "now" is used for the season and for every episode, so their dates stay consistent with
    // each other.
    val now = ZonedDateTime.now()
    shows.upsert(listOf(Show(id, -1, "", "", -1, title, 2020, "", "", 30, "", "", "", "", "NBC", "", "us", "", "", "returning", 8F, 10, 0, "", 3, 0, 0)))
    myShows.insert(listOf(MyShow(idTmdb = id, createdAt = 0, updatedAt = 0, lastWatchedAt = null)))
    // The season id is id * 10 + 1, for example 9001 for show 900. The episodes below point to it.
    seasons.upsert(listOf(Season(id * 10 + 1, id, 1, "Season 1", "", now.minusDays(daysAgo), 3, 2, null, false)))
    episodes.upsert(
        (1..3).map { number ->
            val aired = if (number < 3) now.minusDays(daysAgo).plusHours(number.toLong()) else now.plusDays(7)
            // The episode id is id * 100 + number, so 90001, 90002 and 90003 for show 900.
            Episode(id * 100 + number, id * 10 + 1, id, -1, "", 1, number, null, "", "Episode $number", aired, 0, 0F, 30, 0, false, null, null)
        },
    )
}

/** The first visible text view under [view] that shows [text]. */
fun findText(view: View, text: String): TextView? {
    // The whole text must match exactly. isShown also rules out views inside a hidden parent.
    if (view is TextView && view.isShown && view.text.toString() == text) return view
    // The search is depth first in child order and returns the first match found.
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** A watchlist movie released [daysAgo] days ago (negative: still to come). */
fun MainLocalDataSource.seedWatchlistMovie(title: String, id: Long, daysAgo: Long) = runBlocking {
    // LocalDate.toString gives an ISO yyyy-MM-dd date. A negative daysAgo moves it forward, so -3
    // gives three days from today.
    val released = java.time.LocalDate.now().minusDays(daysAgo).toString()
    movies.upsert(listOf(xyz.eltatec.dataLocal.database.model.Movie(id, "", "", title, 2024, "", released, 100, "us", "", "en", "", "released", 7F, 10, 0, "", 0, 0)))
    // The movie is added only to the watchlist, not to My Movies.
    watchlistMovies.insert(xyz.eltatec.dataLocal.database.model.WatchlistMovie(id, 0, 0))
}
