package xyz.eltatec.repository

import androidx.room.util.performInTransactionSuspending
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.dao.PeopleShowsMoviesDaoInsertForShow2
import xyz.eltatec.uiModel.Ids

class PeopleRepositoryShowInsertLambda(private val source: MainLocalDataSource, private val dbTmdbPeople: ArrayList<Any?>, private val dbTmdbCast: ArrayList<Any?>, private val dbTmdbCrew: ArrayList<Any?>, private val showIds: Ids, private val classId: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        // People rows are upserted first, outside the transaction. Only the cast and crew link
        // insert below is transactional.
        this.source.people.upsert(this.dbTmdbPeople)
        val peopleShowsMovies = this.source.peopleShowsMovies
        // Cast and crew go in as one list, cast first, keyed by the show's TMDB id.
        performInTransactionSuspending(
            peopleShowsMovies.__db,
            PeopleShowsMoviesDaoInsertForShow2(peopleShowsMovies, this.dbTmdbCast + this.dbTmdbCrew, this.showIds.tmdb, null, this.classId)
        )
    }
}
