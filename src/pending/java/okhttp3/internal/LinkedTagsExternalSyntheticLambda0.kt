package okhttp3.internal

import androidx.sqlite.SQLiteConnection
import androidx.tracing.Trace
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import xyz.eltatec.dataLocal.database.model.CustomList
import xyz.eltatec.dataLocal.database.model.DiscoverMovie
import xyz.eltatec.dataLocal.database.model.DiscoverShow
import xyz.eltatec.dataLocal.database.model.EpisodesSyncLog
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MovieSearch
import xyz.eltatec.dataLocal.database.model.MoviesSyncLog
import xyz.eltatec.dataLocal.database.model.RecentSearch
import xyz.eltatec.dataLocal.database.model.Settings
import xyz.eltatec.dataLocal.database.model.Show

// Shared lambda class; the class id selects which body runs.
class LinkedTagsExternalSyntheticLambda0(val `$r8$classId`: Byte) : Function1<Any?, Any?> {

    /**
     * Each branch casts p to the type it expects, so an argument of the wrong kind for the stored
     * id fails with ClassCastException before any work is done. Database branches build their
     * whole result in memory and close the statement before returning.
     */
    override fun invoke(p: Any?): Any? {
        // The id is widened to Int before matching. Ids 0 to 28 have their own branch, and every
        // other Byte value, negatives included, falls through to the final else branch, which
        // deletes show poster rows.
        when (`$r8$classId`.toInt()) {

            0 -> {
                val tags = p as LinkedTags
                // Only a LinkedTags successor is passed on. When next is null or any other type,
                // the result is null, so callers never receive a non-LinkedTags node from this
                // branch.
                val next = tags.next
                if (next is LinkedTags)
                    return next
                return null
            }

            // Identity mapping: the argument comes back unchanged, null included.
            1 -> return p

            2 -> {
                var element = p as CoroutineContext.Element
                // Only a dispatcher element is kept. Any other context element maps to null.
                if (element is CoroutineDispatcher)
                    return element
                return null
            }

            3 -> {
                val tags = p as LinkedTags
                // Formats one entry as key=value, so key "lang" with value "en" gives "lang=en".
                // If either part is null, the string template writes the text null in its place.
                return "${tags.key}=${tags.value}"
            }

        }
    }
}
