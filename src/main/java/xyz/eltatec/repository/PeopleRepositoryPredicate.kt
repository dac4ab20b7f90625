/*
 * Acts as a predicate or mapper chosen by classId. Tags 0 and 2 test a person's department against
 * the list, and tag 1 tests the job. Tag 3 is true when any of the person's jobs is in the list.
 * Any other tag maps a genre slug to a pair of its Genre and the count of shows carrying it.
 */
package xyz.eltatec.repository

import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Show

class PeopleRepositoryPredicate(private val list: List<Any?>, private val classId: Byte) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        return when (this.classId) {
            0.toByte() -> (o as TmdbPerson).department in this.list
            1.toByte() -> (o as TmdbPerson).job in this.list
            2.toByte() -> (o as TmdbPerson).department in this.list
            3.toByte() -> {
                val jobs = (o as TmdbPerson).jobs
                if (jobs != null) {
                    for (job in jobs) {
                        // A null job is compared as an empty string rather than skipped.
                        if ((job.job ?: "") in this.list) {
                            return true
                        }
                    }
                }
                return false
            }
            else -> {
                val slug = o as String
                // With three shows in the list and two of them listing this slug, the result is
                // Pair(Genre.fromSlug(slug), 2); an item of the wrong type throws
                // ClassCastException.
                Pair(Genre.fromSlug(slug), this.list.count { (it as Show).genres.contains(slug) })
            }
        }
    }
}
