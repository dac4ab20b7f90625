/*
 * Stores fetched shows and movies, then writes a person's local credits, as a suspending function
 * object the repository can run later. Each show and movie is mapped to its database form and
 * upserted. Only after both upserts finish does the credits step run: a lambda built from the
 * credits DAO, the TMDB id and the local credits list runs inside a Room transaction on that DAO's
 * database.
 */
package xyz.eltatec.repository

import androidx.room.util.performInTransactionSuspending
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.dao.ShowStreamingsDao_ImplReplaceLambda
import xyz.eltatec.repository.mappers.MovieMapper
import xyz.eltatec.repository.mappers.ShowMapper
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.Show

class PeopleRepositoryCreditsStoreLambda(private val source: MainLocalDataSource, private val remoteShows: ArrayList<Show>, private val remoteMovies: ArrayList<Movie>, private val idTmdb: Long, private val localCredits: ArrayList<Any?>, private val repository: PeopleRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        this.source.shows.upsert(this.remoteShows.map { ShowMapper.toDatabase(it) })
        this.source.movies.upsert(this.remoteMovies.map { MovieMapper.toDatabase(it) })
        val peopleCredits = this.source.peopleCredits
        // The upserts above run before this call and outside the transaction, so a failure inside
        // it does not undo them.
        performInTransactionSuspending(
            peopleCredits.__db,
            ShowStreamingsDao_ImplReplaceLambda(peopleCredits, this.idTmdb, this.localCredits, 4.toByte())
        )
    }
}
