package xyz.eltatec.repository

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.PersonShowMovie
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.toMillis
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository

class PeopleRepository(
    private val settingsRepository: SettingsRepository,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The movie's cast and crew from the catalog. */
    suspend fun loadMoviePeople(movieId: Long) = remoteSource.tmdb.fetchMoviePeople(movieId)
    /**
     * The show's cast, and its crew of the directing and writing departments, from the catalog; the people and
     * their links to the show are stored first.
     */
    suspend fun loadAllForShow(showIds: Ids): Map<TmdbPerson.Type, List<Person>> {
        val remote = remoteSource.tmdb.fetchShowPeople(showIds.tmdb)
        val now = nowUtc()
        val cast = remote[TmdbPerson.Type.CAST].orEmpty()
        val crew = remote[TmdbPerson.Type.CREW].orEmpty().filter { PeopleRepositoryPredicate(CREW_DEPARTMENTS, 0).invoke(it) == true }
        val people = (cast + crew).distinctBy { it.id }.map { person ->
            Person(
                person.id, person.imdb_id, person.name ?: "", person.department ?: person.known_for_department ?: "",
                person.biography, null, person.birthday, person.place_of_birth,
                person.character ?: person.roles?.firstOrNull()?.character, person.total_episode_count,
                person.job ?: person.jobs?.firstOrNull()?.job, person.deathday, person.profile_path, person.homepage,
                now, now, null,
            )
        }
        val links = { list: List<TmdbPerson> -> list.mapTo(ArrayList()) { PersonShowMovie(0, it.id, showIds.tmdb, null, now.toMillis(), now.toMillis()) } }
        transactions.withTransaction(PeopleRepositoryShowInsertLambda(localSource, ArrayList(people), links(cast), links(crew), showIds, 0))
        val byId = people.associateBy { it.idTmdb }
        return mapOf(
            TmdbPerson.Type.CAST to cast.mapNotNull { byId[it.id] },
            TmdbPerson.Type.CREW to crew.mapNotNull { byId[it.id] },
        )
    }

    companion object {
        val CREW_DEPARTMENTS = listOf("Directing", "Writing")
    }
}
