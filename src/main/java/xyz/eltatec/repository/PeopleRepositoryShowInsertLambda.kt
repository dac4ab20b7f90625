/*
 * Saves a show's TMDB people and then links them to that show as cast and crew, as a suspending
 * function object. The people upsert finishes before the links are inserted under the show's TMDB
 * id.
 */
package xyz.eltatec.repository

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.PersonShowMovie
import xyz.eltatec.uiModel.Ids

class PeopleRepositoryShowInsertLambda(private val source: MainLocalDataSource, private val dbTmdbPeople: ArrayList<Person>, private val dbTmdbCast: ArrayList<PersonShowMovie>, private val dbTmdbCrew: ArrayList<PersonShowMovie>, private val showIds: Ids, private val classId: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        this.source.people.upsert(this.dbTmdbPeople)
        val peopleShowsMovies = this.source.peopleShowsMovies
        // Cast rows come first in the combined list, and the plus operator builds a new list,
        // leaving both inputs unchanged.
        peopleShowsMovies.insertForShow(this.dbTmdbCast + this.dbTmdbCrew, this.showIds.tmdb)
    }
}
