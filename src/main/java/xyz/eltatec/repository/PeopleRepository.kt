/*
 * Loads cast, crew, person details and person credits from the catalog and stores them in the
 * local database. A show's people and a person's credits are written through lambda objects given
 * the local source. Person details are read from storage once detailsUpdatedAt is set, and credits
 * once a credits timestamp exists. toPerson maps every remote person the same way, so one Person
 * row can come from a credit entry or from a detail lookup.
 */
package xyz.eltatec.repository

import xyz.eltatec.dataLocal.MainLocalDataSource
import java.time.ZonedDateTime
import kotlinx.coroutines.coroutineScope
import xyz.eltatec.dataLocal.database.model.Movie as DbMovie
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.PersonCredits
import xyz.eltatec.dataLocal.database.model.Show as DbShow
import xyz.eltatec.dataLocal.database.model.PersonShowMovie
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiBase.utilities.toMillis
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.PersonCredit
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository

class PeopleRepository(
    private val settingsRepository: SettingsRepository,
    val localSource: MainLocalDataSource,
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
        // The remote result is a map keyed by TmdbPerson.Type, and a missing half becomes an empty
        // list below.
        val remote = remoteSource.tmdb.fetchShowPeople(showIds.tmdb)
        val now = nowUtc()
        val cast = remote[TmdbPerson.Type.CAST].orEmpty()
        // Keeps only crew entries for which the predicate built from CREW_DEPARTMENTS returns
        // true; a null result drops the entry as well.
        val crew = remote[TmdbPerson.Type.CREW].orEmpty().filter { PeopleRepositoryPredicate(CREW_DEPARTMENTS, 0).invoke(it) == true }
        // A person in both cast and crew yields one Person built from the first entry seen, which
        // is the cast one, so cast values such as character win.
        val people = (cast + crew).distinctBy { it.id }.map { toPerson(it, now) }
        // Builds one PersonShowMovie per list entry for this show, with now in millis in both time
        // slots; a person in both lists gets a cast link and a crew link.
        val links = { list: List<TmdbPerson> -> list.mapTo(ArrayList()) { PersonShowMovie(0, it.id, showIds.tmdb, null, now.toMillis(), now.toMillis()) } }
        // People and both link lists are written in one transaction before anything is returned.
        transactions.withTransaction(PeopleRepositoryShowInsertLambda(localSource, ArrayList(people), links(cast), links(crew), showIds, 0))
        // The result is rebuilt by id from the deduplicated people, so each list keeps its order
        // and a person in both lists maps to the same Person.
        val byId = people.associateBy { it.idTmdb }
        return mapOf(
            TmdbPerson.Type.CAST to cast.mapNotNull { byId[it.id] },
            TmdbPerson.Type.CREW to crew.mapNotNull { byId[it.id] },
        )
    }

    /** The movie's whole cast, and its directing and writing crew, as people. */
    suspend fun loadAllForMovie(movieId: Long): Map<TmdbPerson.Type, List<Person>> {
        val remote = loadMoviePeople(movieId)
        val now = nowUtc()
        // Same crew filter as for shows, but nothing is stored and the cast is not deduplicated.
        val crew = remote[TmdbPerson.Type.CREW].orEmpty().filter { PeopleRepositoryPredicate(CREW_DEPARTMENTS, 0).invoke(it) == true }
        return mapOf(
            TmdbPerson.Type.CAST to remote[TmdbPerson.Type.CAST].orEmpty().map { toPerson(it, now) },
            TmdbPerson.Type.CREW to crew.map { toPerson(it, now) },
        )
    }

    /** The person with the details of the catalog's look-up (biography, birthday, place), stored once looked up. */
    suspend fun loadDetails(personId: Long): Person {
        // A stored person with detailsUpdatedAt set is returned without a network call.
        val local = localSource.people.getById(personId)
        if (local?.detailsUpdatedAt != null) return local
        val now = nowUtc()
        val remote = toPerson(remoteSource.tmdb.fetchPersonDetails(personId), now)
        // Values that come only from credit entries (character, episodes count, job) and the first
        // createdAt are kept from the stored row; detailsUpdatedAt marks the row as looked up.
        val person = remote.copy(
            character = local?.character, episodesCount = local?.episodesCount, job = local?.job,
            createdAt = local?.createdAt ?: now, detailsUpdatedAt = now,
        )
        localSource.people.upsert(listOf(person))
        return person
    }

    /**
     * The person's shows and movies (acting credits for an actor, crew credits for the others): the stored ones, else
     * the catalog's, stored with their shows and movies first.
     */
    suspend fun loadCredits(person: Person): List<PersonCredit> {
        val id = person.idTmdb
        // A credits timestamp for the person means credits were stored before, so they are read
        // back instead of fetched.
        if (localSource.peopleCredits.getTimestampForPerson(id) != null) {
            // Each lambda returns an untyped list; kind 0 supplies the show rows and kind 1 the
            // movie rows, cast per element below.
            val shows = coroutineScope { PeopleRepositoryShowsCreditsLambda(this@PeopleRepository, id, 0).invoke(this) } as List<*>
            val movies = coroutineScope { PeopleRepositoryShowsCreditsLambda(this@PeopleRepository, id, 1).invoke(this) } as List<*>
            // Stored credits list every show before every movie, each PersonCredit holding exactly
            // one of the two.
            return shows.map { PersonCredit(mappers.show.fromDatabase(it as DbShow), null) } +
                movies.map { PersonCredit(null, mappers.movie.fromDatabase(it as DbMovie)) }
        }
        // The Acting department selects cast credits; any other department, including an empty
        // one, selects crew.
        val type = if (person.department == ACTING) TmdbPerson.Type.CAST else TmdbPerson.Type.CREW
        // Each remote credit becomes a PersonCredit with whichever of show and movie it carries;
        // distinct() drops credits that map to equal values.
        val credits = remoteSource.tmdb.fetchPersonCredits(id, type).map { credit ->
            PersonCredit(credit.show?.let(mappers.show::fromNetwork), credit.movie?.let(mappers.movie::fromNetwork))
        }.distinct()
        val shows = credits.mapNotNull { it.show }
        val movies = credits.mapNotNull { it.movie }
        val now = nowUtcMillis()
        // One credit row per show and per movie, each with id 0, the show id or the movie id, and
        // null in the other slot.
        val rows = shows.map { PersonCredits(0, id, it.ids.tmdb, null, now, now) } + movies.map { PersonCredits(0, id, null, it.tmdbId, now, now) }
        // Shows, movies and credit rows are stored before the fetched credits are returned in
        // their fetched order.
        PeopleRepositoryCreditsStoreLambda(localSource, ArrayList(shows), ArrayList(movies), id, ArrayList<Any?>(rows), this).invoke()
        return credits
    }

    /**
     * Name falls back to empty; department falls back to known_for_department, then empty;
     * character and job fall back to the first entry of roles or jobs; both timestamps are now and
     * the remaining slots are null.
     */
    private fun toPerson(person: TmdbPerson, now: ZonedDateTime) = Person(
        person.id, person.imdb_id, person.name ?: "", person.department ?: person.known_for_department ?: "",
        person.biography, null, person.birthday, person.place_of_birth,
        person.character ?: person.roles?.firstOrNull()?.character, person.total_episode_count,
        person.job ?: person.jobs?.firstOrNull()?.job, person.deathday, person.profile_path, person.homepage,
        now, now, null,
    )

    /**
     * ACTING is compared with a person's department to choose cast or crew credits, and
     * CREW_DEPARTMENTS feeds the crew predicate.
     */
    companion object {
        const val ACTING = "Acting"
        val CREW_DEPARTMENTS = listOf("Directing", "Writing")
    }
}
