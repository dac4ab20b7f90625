/*
 * Implements the TMDB remote data source on top of a TmdbService, turning TMDB response objects
 * into the app's Movie, Show, Season, Episode and credit models. The list feeds (trending,
 * popular, anticipated) all go through fetchPaged, which asks feedPage or anticipatedPage for one
 * page at a time and drops duplicates by TMDB id before the results are mapped. When a genre or
 * provider filter is present, feedPage switches to the discover endpoints. Region codes pass
 * through watchRegion, which upper-cases them and turns "UK" into "GB". The image lookups return
 * empty values on failure, while the other calls let service exceptions propagate.
 */
package xyz.eltatec.dataRemote.tmdb.api

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import xyz.eltatec.dataRemote.catalog.model.Episode
import xyz.eltatec.dataRemote.catalog.model.Ids
import xyz.eltatec.dataRemote.catalog.model.Movie
import xyz.eltatec.dataRemote.catalog.model.MovieCollection
import xyz.eltatec.dataRemote.catalog.model.PersonCredit
import xyz.eltatec.dataRemote.catalog.model.SearchResult
import xyz.eltatec.dataRemote.catalog.model.Season
import xyz.eltatec.dataRemote.catalog.model.SeasonTranslation
import xyz.eltatec.dataRemote.catalog.model.Show
import xyz.eltatec.dataRemote.catalog.model.Translation
import xyz.eltatec.dataRemote.tmdb.TmdbGenres
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.dataRemote.tmdb.toIsoInstant
import xyz.eltatec.dataRemote.tmdb.toEpisode
import xyz.eltatec.dataRemote.tmdb.toMovie
import xyz.eltatec.dataRemote.tmdb.toShow
import xyz.eltatec.dataRemote.tmdb.model.TmdbImage
import xyz.eltatec.dataRemote.tmdb.model.TmdbImages
import xyz.eltatec.dataRemote.tmdb.model.TmdbMovie
import xyz.eltatec.dataRemote.tmdb.model.TmdbPage
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.dataRemote.tmdb.model.TmdbShow
import xyz.eltatec.dataRemote.tmdb.model.TmdbTranslation
import xyz.eltatec.dataRemote.tmdb.model.TmdbWatchProvider
import xyz.eltatec.uiModel.Genre

/**
 * Fetches data from TMDB and maps the responses to the app's domain models.
 */
class TmdbApi(
    val service: TmdbService,
) : TmdbRemoteDataSource {

    // ------------------------------------------------------------------
    // Search
    // ------------------------------------------------------------------

    override suspend fun fetchSearchResults(query: String): List<SearchResult> {
        // Only the first page of search results is requested, so the result never spans more than
        // one service page.
        val response = service.fetchSearchResults(query, 1)
        // Items whose media_type is neither "tv" nor "movie" are dropped before indexing, so order
        // counts only the kept items: [person, movie, tv] yields orders 0 and 1. Each SearchResult
        // has exactly one of show or movie set.
        return (response.results.orEmpty())
            .filter { it.media_type == "tv" || it.media_type == "movie" }
            .mapIndexed { index, item ->
                SearchResult(
                    order = index,
                    score = item.vote_average,
                    show = if (item.media_type == "tv") item.toShow() else null,
                    movie = if (item.media_type == "movie") item.toMovie() else null,
                )
            }
    }

    // ------------------------------------------------------------------
    // Movies
    // ------------------------------------------------------------------

    override suspend fun fetchMovie(id: Long): Movie = service.fetchMovie(id, null).toMovie()

    /**
     * Looks the title up through the external-id endpoint and returns the first movie match, or
     * null when the match list is null or empty.
     */
    override suspend fun fetchMovieByImdbId(imdbId: String): Movie? {
        val found = service.fetchByExternalId(imdbId, "imdb_id")
        return found.movie_results?.firstOrNull()?.toMovie()
    }

    /**
     * Kind 2 selects the trending-movie feed when there are no filters; with genre or provider
     * filters the request goes to discover movies instead.
     */
    override suspend fun fetchTrendingMovies(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Movie> = fetchPaged<TmdbMovie>(
        max,
        key = { it.id },
        fetch = { page ->
            feedPage(
                TmdbGenres.query(genres, TmdbGenres.MOVIE_GENRES),
                providersQuery(providerIds),
                region,
                2,
                page,
            )
        },
    ).map { it.toMovie() }

    /**
     * Kind 1 selects the popular-movie feed, falling back to discover movies when filtered,
     * exactly like the trending case.
     */
    override suspend fun fetchPopularMovies(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Movie> = fetchPaged<TmdbMovie>(
        max,
        key = { it.id },
        fetch = { page ->
            feedPage(
                TmdbGenres.query(genres, TmdbGenres.MOVIE_GENRES),
                providersQuery(providerIds),
                region,
                1,
                page,
            )
        },
    ).map { it.toMovie() }

    /**
     * ClassId 1 selects the movie branch of anticipatedPage, since any non-zero value fetches
     * movies there.
     */
    override suspend fun fetchAnticipatedMovies(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Movie> = fetchPaged<TmdbMovie>(
        max,
        key = { it.id },
        fetch = { page -> anticipatedPage(genres, providersQuery(providerIds), region, 1, page) },
    ).map { it.toMovie() }

    /**
     * Only the first page of related movies is fetched, and there is no de-duplication or size
     * limit.
     */
    override suspend fun fetchRelatedMovies(id: Long): List<Movie> =
        service.fetchRelatedMovies(id, 1).results.orEmpty().map { it.toMovie() }

    /**
     * The results map is keyed by the normalized region, so "uk" looks up "GB"; the result is null
     * when that region has no entry.
     */
    override suspend fun fetchMovieWatchProviders(id: Long, region: String): TmdbProviders? =
        service.fetchMovieWatchProviders(id).results[watchRegion(region)]

    // ------------------------------------------------------------------
    // Shows
    // ------------------------------------------------------------------

    override suspend fun fetchShow(id: Long): Show = service.fetchShow(id, null).toShow()

    /**
     * Same lookup as fetchMovieByImdbId, but it reads the TV matches instead of the movie matches.
     */
    override suspend fun fetchShowByImdbId(imdbId: String): Show? {
        val found = service.fetchByExternalId(imdbId, "imdb_id")
        return found.tv_results?.firstOrNull()?.toShow()
    }

    /**
     * Kind 3 falls into the else branches of feedPage, which means trending shows when unfiltered
     * and discover shows when filtered.
     */
    override suspend fun fetchTrendingShows(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Show> = fetchPaged<TmdbShow>(
        max,
        key = { it.id },
        fetch = { page ->
            feedPage(
                TmdbGenres.query(genres, TmdbGenres.SHOW_GENRES),
                providersQuery(providerIds),
                region,
                3,
                page,
            )
        },
    ).map { it.toShow() }

    /**
     * Kind 0 selects the popular-show feed when unfiltered; with filters it shares the
     * discover-shows request with trending shows.
     */
    override suspend fun fetchPopularShows(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Show> = fetchPaged<TmdbShow>(
        max,
        key = { it.id },
        fetch = { page ->
            feedPage(
                TmdbGenres.query(genres, TmdbGenres.SHOW_GENRES),
                providersQuery(providerIds),
                region,
                0,
                page,
            )
        },
    ).map { it.toShow() }

    /**
     * ClassId 0 is the only value that makes anticipatedPage fetch shows, so it must stay 0 here.
     */
    override suspend fun fetchAnticipatedShows(
        genres: List<Genre>,
        providerIds: List<Int>,
        region: String,
        max: Int,
    ): List<Show> = fetchPaged<TmdbShow>(
        max,
        key = { it.id },
        fetch = { page -> anticipatedPage(genres, providersQuery(providerIds), region, 0, page) },
    ).map { it.toShow() }

    /**
     * Only the first page of related shows is fetched, and the items are mapped without
     * de-duplication.
     */
    override suspend fun fetchRelatedShows(id: Long): List<Show> =
        service.fetchRelatedShows(id, 1).results.orEmpty().map { it.toShow() }

    /**
     * Uses the same region normalization as the movie variant, returning null when the region is
     * absent from the results map.
     */
    override suspend fun fetchShowWatchProviders(id: Long, region: String): TmdbProviders? =
        service.fetchShowWatchProviders(id).results[watchRegion(region)]

    /**
     * Makes a full show-details request just to read next_episode_to_air, and returns null when no
     * next episode is listed.
     */
    override suspend fun fetchNextEpisode(id: Long): Episode? =
        service.fetchShow(id, null).next_episode_to_air?.toEpisode()

    // ------------------------------------------------------------------
    // Collections (TMDB movie collections)
    // ------------------------------------------------------------------

    override suspend fun fetchMovieCollections(id: Long): List<MovieCollection> {
        // Collection membership comes from the movie details, so a movie that belongs to a
        // collection costs two requests.
        val movie = service.fetchMovie(id, null)
        val collection = movie.belongs_to_collection
        val collectionId = collection?.id
        // Both checks are needed because a present collection can still lack an id, and the id is
        // required for the second request.
        if (
            collection ==
            null || collectionId == null
        )
            return emptyList()
        // The result holds at most one collection, and its item count is the size of parts, or 0
        // when parts is missing.
        val detail = service.fetchCollection(collectionId)
        return listOf(
            MovieCollection(
                Ids(null, null, detail.id),
                detail.name.orEmpty(),
                detail.overview.orEmpty(),
                detail.parts?.size ?: 0,
            ),
        )
    }

    /**
     * Here id is a collection id, not a movie id; missing parts produce an empty list.
     */
    override suspend fun fetchMovieCollectionItems(id: Long): List<Movie> =
        service.fetchCollection(id).parts.orEmpty().map { it.toMovie() }

    // ------------------------------------------------------------------
    // People (TMDB person)
    // ------------------------------------------------------------------

    override suspend fun fetchPersonDetails(id: Long): TmdbPerson = service.fetchPersonDetails(id)

    override suspend fun fetchPersonCredits(id: Long, type: TmdbPerson.Type): List<PersonCredit> {
        val credits = service.fetchPersonCredits(id)
        // This picks the cast or crew list from one credits request; a null list becomes empty and
        // non-title credits are filtered out.
        val items = when (type) {
            TmdbPerson.Type.CAST -> credits.cast
            TmdbPerson.Type.CREW -> credits.crew
        }.orEmpty().filter { it.media_type == "tv" || it.media_type == "movie" }
        // Each PersonCredit carries exactly one of show or movie, chosen by the credit's
        // media_type.
        return items.map {
            PersonCredit(
                show = if (it.media_type == "tv") it.toShow() else null,
                movie = if (it.media_type == "movie") it.toMovie() else null,
            )
        }
    }

    // ------------------------------------------------------------------
    // Translations / images / watch providers
    // ------------------------------------------------------------------

    override suspend fun fetchMovieTranslation(id: Long, language: String): Translation {
        // Requests the details in the given language and copies title and overview; the
        // Translation records the requested language, not one reported by the response.
        val movie = service.fetchMovie(id, language = language)
        return Translation(
            title = movie.title,
            overview = movie.overview,
            language = language,
        )
    }

    override suspend fun fetchShowTranslation(id: Long, language: String): Translation {
        val show = service.fetchShow(id, language = language)
        return Translation(
            title = show.name,
            overview = show.overview,
            language = language,
        )
    }

    /**
     * A missing season_number falls back to the requested season, and a missing episode_number
     * becomes -1. Each episode gets a single Translation in the requested language.
     */
    override suspend fun fetchSeasonTranslations(id: Long, season: Int, language: String): List<SeasonTranslation> =
        service.fetchSeason(id, season, language).episodes
            .orEmpty()
            .map { episode ->
                SeasonTranslation(
                    episode.season_number ?: season,
                    episode.episode_number ?: -1,
                    Ids(null, null, episode.id),
                    listOf(Translation(episode.name, episode.overview, language)),
                )
            }

    /**
     * Chinese entries are kept only for region CN, so the "zh" key always maps to that variant.
     * Keys are lowercased language codes, associate keeps the last entry for a repeated key, and
     * missing data becomes Data(null).
     */
    override suspend fun fetchPersonTranslations(id: Long): Map<String, TmdbTranslation.Data> =
        service.fetchPersonTranslation(id).translations
            .orEmpty()
            .filterNot { it.iso_639_1.lowercase() == "zh" && it.iso_3166_1.lowercase() != "cn" }
            .associate { it.iso_639_1.lowercase() to (it.data ?: TmdbTranslation.Data(null)) }

    /**
     * A non-positive id returns EMPTY without any request, and any exception thrown by the service
     * call also yields EMPTY.
     */
    override suspend fun fetchMovieImages(id: Long): TmdbImages =
        runCatching {
            if (id <= 0) return@runCatching TmdbImages.EMPTY
            service.fetchMovieImages(id)
        }.getOrDefault(TmdbImages.EMPTY)

    /**
     * Same guard and fallback as fetchMovieImages, applied to show images.
     */
    override suspend fun fetchShowImages(id: Long): TmdbImages =
        runCatching {
            if (id <= 0) return@runCatching TmdbImages.EMPTY
            service.fetchShowImages(id)
        }.getOrDefault(TmdbImages.EMPTY)

    /**
     * Same guard and fallback as fetchMovieImages, applied to person images.
     */
    override suspend fun fetchPersonImages(id: Long): TmdbImages =
        runCatching {
            if (id <= 0) return@runCatching TmdbImages.EMPTY
            service.fetchPersonImages(id)
        }.getOrDefault(TmdbImages.EMPTY)

    // ------------------------------------------------------------------
    // Extras
    // ------------------------------------------------------------------

    /** Cast and crew of a show, keyed by credit type. */
    override suspend fun fetchShowPeople(id: Long): Map<TmdbPerson.Type, List<TmdbPerson>> {
        // Missing cast or crew lists become empty lists, so the map always contains both keys.
        val aggregateCredits = service.fetchShowPeople(id)
        return mapOf(
            TmdbPerson.Type.CAST to aggregateCredits.cast.orEmpty().toList(),
            TmdbPerson.Type.CREW to aggregateCredits.crew.orEmpty().toList(),
        )
    }

    /** Cast and crew of a movie, keyed by credit type like [fetchShowPeople]. */
    override suspend fun fetchMoviePeople(id: Long): Map<TmdbPerson.Type, List<TmdbPerson>> {
        // Same shape as fetchShowPeople: both keys are always present, and absent lists become
        // empty.
        val credits = service.fetchMoviePeople(id)
        return mapOf(
            TmdbPerson.Type.CAST to credits.cast.orEmpty().toList(),
            TmdbPerson.Type.CREW to credits.crew.orEmpty().toList(),
        )
    }

    /** First still of an episode, or null when there is none or the request fails. */
    override suspend fun fetchEpisodeImage(showId: Long?, seasonNumber: Int?, episodeNumber: Int?): TmdbImage? {
        // A null or non-positive show id, season number or episode number returns null without a
        // request, so season 0 is never queried here.
        return runCatching {
            if (showId == null || showId <= 0) return@runCatching null
            if (seasonNumber == null || seasonNumber <= 0) return@runCatching null
            if (episodeNumber == null || episodeNumber <= 0) return@runCatching null
            val s = service.fetchEpisodeImages(showId, seasonNumber, episodeNumber)
            // Returns the first still, or null when the stills list is null or empty.
            s.stills?.firstOrNull()
        }.getOrNull()
    }

    // ------------------------------------------------------------------
    // Watch providers
    // ------------------------------------------------------------------

    override suspend fun fetchWatchProviders(isMovie: Boolean, region: String): List<TmdbWatchProvider> {
        // The region is normalized once and used both to pick the endpoint and to look up each
        // provider's display priority.
        val watchRegion = watchRegion(region)
        val providers = (
            if (isMovie) service.fetchMovieProviders(watchRegion)
            else
                service.fetchShowProviders(watchRegion)
            ).results.orEmpty()
        // Providers are sorted by ascending priority for the region, with missing priorities
        // treated as Int.MAX_VALUE so they come last, and ties broken by name. For example,
        // priorities 3, missing and 1 give the order 1, 3, missing.
        return providers.sortedWith(compareBy({ it.display_priorities?.get(watchRegion) ?: Int.MAX_VALUE }, { it.provider_name }))
    }

    /** Seasons of a show, each with its episodes, fetched in parallel. */
    override suspend fun fetchSeasons(id: Long): List<Season> = coroutineScope {
        // One show request supplies the season list; seasons without a season_number are skipped.
        service.fetchShow(id, null).seasons.orEmpty()
            .mapNotNull { it.season_number }
            .map { number ->
                // One season with its episodes.
                async {
                    // Passing null as the language requests the season in the service's default
                    // language.
                    val row = service.fetchSeason(id, number, null)
                    // The episode count prefers episode_count and falls back to the size of the
                    // episodes list, staying null when both are missing.
                    Season(
                        Ids(null, null, row.id),
                        row.season_number,
                        row.episode_count ?: row.episodes?.size,
                        // episodes that already have an air date
                        row.episodes?.count { !it.air_date.isNullOrBlank() },
                        row.name,
                        toIsoInstant(row.air_date),
                        row.overview,
                        row.vote_average,
                        row.episodes?.map { it.toEpisode() }
                    )
                }
            }
            .awaitAll()
    }

    /**
     * One page of a TMDB list feed; with genre or provider filters it goes through `/discover`.
     * [kind]: 0 = popular shows, 1 = popular movies, 2 = trending movies, anything else = trending shows.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> feedPage(
        genresQuery: String?,
        providersQuery: String?,
        countryCode: String,
        kind: Int,
        page: Int,
    ): TmdbPage<T> {
        // With no genre and no provider filter, the plain feed endpoints are used. The region is
        // sent only when a provider filter exists, so a genres-only discover request passes a null
        // region.
        return if (genresQuery != null || providersQuery != null) {
            val region = region(providersQuery, countryCode)
            when (kind) {
                // Kinds 1 and 2 both map to the same discover-movies request, so the trending and
                // popular distinction only applies to unfiltered feeds.
                1, 2 -> service.fetchDiscoverMovies(genresQuery, providersQuery, region, page)
                else -> service.fetchDiscoverShows(genresQuery, providersQuery, region, page)
            }
        } else {
            when (kind) {
                // The cast below is unchecked, so T must match the kind: callers pair kinds 1 and
                // 2 with TmdbMovie, and kinds 0 and 3 with TmdbShow.
                0 -> service.fetchPopularShows(page)
                1 -> service.fetchPopularMovies(page)
                2 -> service.fetchTrendingMovies(page)
                else -> service.fetchTrendingShows(page)
            }
        } as TmdbPage<T>
    }

    /** Fetches one page of anticipated titles; classId 0 fetches shows, any other value fetches movies. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> anticipatedPage(
        genres: List<Genre>,
        providersQuery: String?,
        countryCode: String,
        classId: Int,
        page: Int,
    ): TmdbPage<T> {
        // Both branches pass today's UTC date as an ISO yyyy-MM-dd string and map genres with the
        // genre table that matches the media type.
        when (classId) {
            0 -> {
                // The unchecked cast relies on fetchAnticipatedShows callers using TmdbShow as T.
                return service.fetchAnticipatedShows(
                    LocalDate.now(ZoneOffset.UTC).toString(),
                    TmdbGenres.query(genres, TmdbGenres.SHOW_GENRES),
                    providersQuery,
                    region(providersQuery, countryCode),
                    page
                ) as TmdbPage<T>
            }

            else -> {
                // The unchecked cast relies on fetchAnticipatedMovies callers using TmdbMovie as
                // T.
                return service.fetchAnticipatedMovies(
                    LocalDate.now(ZoneOffset.UTC).toString(),
                    TmdbGenres.query(genres, TmdbGenres.MOVIE_GENRES),
                    providersQuery,
                    region(providersQuery, countryCode),
                    page
                ) as TmdbPage<T>
            }
        }
    }

    /**
     * Walks TMDB pages, keeping one item per [key] until [max] distinct items are gathered or the
     * source runs out of pages. Returns a flat, de-duplicated list of raw DTOs.
     */
    private suspend fun <T : Any> fetchPaged(
        max: Int,
        key: (T) -> Any?,
        fetch: suspend (page: Int) -> TmdbPage<T>,
    ): List<T> {
        // LinkedHashMap keeps insertion order, and putIfAbsent keeps the earliest copy of a
        // duplicate, so the output follows page order.
        val seen = LinkedHashMap<Any?, T>()
        var page = 1
        // A max of zero or less makes no request and returns an empty list.
        while (seen.size < max) {
            val response = fetch(page)
            val results = response.results.orEmpty()
            // An empty or missing results list ends the walk, even when total_pages reports more
            // pages.
            if (results.isEmpty()) break
            results.forEach { item -> seen.putIfAbsent(key(item), item) }
            // A missing total_pages is treated as the current page, so the walk stops after this
            // page. With total_pages 3, it stops after page 3.
            if (page >= (response.total_pages ?: page)) break
            page++
        }
        // Whole pages are added, so the map can overshoot: with max 25 and pages of 20 items, two
        // pages give 40 items, and take trims the list to 25.
        return seen.values.take(max)
    }

    /**
     * An empty provider list gives a null providers query, which both keeps the plain feed
     * endpoints and suppresses the region. watchRegion upper-cases its input, so "us" becomes "US"
     * and "uk" becomes "GB".
     */
    companion object {
        /** Joins watch-provider ids for the discover endpoints, e.g. `"8|337"`. */
        private fun providersQuery(providerIds: List<Int>): String? =
            providerIds.takeIf { it.isNotEmpty() }?.joinToString("|")

        /** Watch region for the discover endpoints; only set when a provider filter is present. */
        internal fun region(providers: String?, region: String): String? =
            if (providers == null) null else watchRegion(region)

        /** TMDB uses ISO 3166-1 alpha-2 region codes; accept `UK` as an alias for `GB`. */
        private fun watchRegion(region: String): String =
            if (region.uppercase() == "UK") "GB" else region.uppercase()
    }
}
