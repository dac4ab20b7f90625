/*
 * Reads a person's credits from the local database by TMDB id, as a suspending function that takes
 * a coroutine scope. The classId picks which tag the query lambda is built with.
 */
package xyz.eltatec.repository

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import xyz.eltatec.dataLocal.database.dao.ShowsDao_ImplLambda0

class PeopleRepositoryShowsCreditsLambda(private val repository: PeopleRepository, private val idTmdb: Long, private val classId: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val peopleCredits = this.repository.localSource.peopleCredits
        // read-only query outside a transaction
        return performSuspending(
            peopleCredits.__db,
            true,
            false,
            ShowsDao_ImplLambda0(this.idTmdb, if (this.classId == 0.toByte()) 3.toByte() else 6.toByte())
        )
    }
}
