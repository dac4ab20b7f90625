package okhttp3.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// Shared lambda class; the class id selects which body runs.
class LinkedTagsExternalSyntheticLambda0(val `$r8$classId`: Byte) : Function1<Any?, Any?> {

    /**
     * Each branch casts p to the type it expects, so an argument of the wrong kind for the stored
     * id fails with ClassCastException before any work is done.
     */
    override fun invoke(p: Any?): Any? {
        // The id is widened to Int before matching. Ids 0 to 3 stay here; the database bodies (ids 4
        // and up) now stand in xyz.eltatec.dataLocal.database.dao.DaoTableQuery.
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

            else -> {
                val tags = p as LinkedTags
                // Formats one entry as key=value, so key "lang" with value "en" gives "lang=en".
                // If either part is null, the string template writes the text null in its place.
                return "${tags.key}=${tags.value}"
            }

        }
    }
}
