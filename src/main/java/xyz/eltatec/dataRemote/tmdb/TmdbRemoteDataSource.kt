/*
 * Contract for all TMDB reads, which ServicesModule fulfils with TmdbApi. Results come back as
 * catalog models where one exists, and otherwise as raw TMDB models for images, people,
 * translations and providers. Every member is a suspend function, so callers need a coroutine.
 */
package xyz.eltatec.dataRemote.tmdb

import xyz.eltatec.dataRemote.catalog.model.Episode
import xyz.eltatec.dataRemote.catalog.model.Movie
import xyz.eltatec.dataRemote.catalog.model.MovieCollection
import xyz.eltatec.dataRemote.catalog.model.PersonCredit
import xyz.eltatec.dataRemote.catalog.model.SearchResult
import xyz.eltatec.dataRemote.catalog.model.Season
import xyz.eltatec.dataRemote.catalog.model.SeasonTranslation
import xyz.eltatec.dataRemote.catalog.model.Show
import xyz.eltatec.dataRemote.catalog.model.Translation
import xyz.eltatec.dataRemote.tmdb.api.TmdbProviders
import xyz.eltatec.dataRemote.tmdb.model.TmdbImage
import xyz.eltatec.dataRemote.tmdb.model.TmdbImages
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.dataRemote.tmdb.model.TmdbTranslation
import xyz.eltatec.dataRemote.tmdb.model.TmdbWatchProvider
import xyz.eltatec.uiModel.Genre

interface TmdbRemoteDataSource {
    /**
     * Takes only the query, while TmdbService's search also needs a page, so the implementation
     * picks the page.
     */
    suspend fun fetchSearchResults(query: String): List<SearchResult>
    /**
     * The result type is non-null, so a failed fetch can only surface as an exception.
     */
    suspend fun fetchMovie(id: Long): Movie
    /**
     * The nullable result covers an IMDb id with no TMDB movie, unlike fetchMovie.
     */
    suspend fun fetchMovieByImdbId(imdbId: String): Movie?
    suspend fun fetchTrendingMovies(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Movie>
    /**
     * Takes the same filters as the trending list: genres, watch provider ids, region and max.
     */
    suspend fun fetchPopularMovies(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Movie>
    /**
     * TmdbService's anticipated endpoints require a lower date bound, and this signature takes
     * none, so the implementation supplies it.
     */
    suspend fun fetchAnticipatedMovies(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Movie>
    /**
     * TmdbService's related endpoint is paged, but this takes no page, so the implementation
     * decides how many pages to read.
     */
    suspend fun fetchRelatedMovies(id: Long): List<Movie>
    /**
     * The TMDB endpoint returns every region at once, so picking region happens in the
     * implementation; the nullable type covers a region with no offers.
     */
    suspend fun fetchMovieWatchProviders(id: Long, region: String): TmdbProviders?
    suspend fun fetchShow(id: Long): Show
    /**
     * Nullable for the same reason as fetchMovieByImdbId.
     */
    suspend fun fetchShowByImdbId(imdbId: String): Show?
    suspend fun fetchTrendingShows(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Show>
    suspend fun fetchPopularShows(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Show>
    suspend fun fetchAnticipatedShows(genres: List<Genre>, providerIds: List<Int>, region: String, max: Int): List<Show>
    suspend fun fetchRelatedShows(id: Long): List<Show>
    /**
     * As for movies, region is chosen after fetching, since the endpoint takes only the id.
     */
    suspend fun fetchShowWatchProviders(id: Long, region: String): TmdbProviders?
    suspend fun fetchNextEpisode(id: Long): Episode?
    suspend fun fetchSeasons(id: Long): List<Season>
    /**
     * Returns catalog MovieCollection values, while fetchMovieCollectionItems returns the movies
     * of one collection.
     */
    suspend fun fetchMovieCollections(id: Long): List<MovieCollection>
    suspend fun fetchMovieCollectionItems(id: Long): List<Movie>
    /**
     * Returns the raw TmdbPerson, not a catalog model.
     */
    suspend fun fetchPersonDetails(id: Long): TmdbPerson
    /**
     * TmdbService returns movie and TV credits in one combined response, so the split by type
     * happens after the fetch.
     */
    suspend fun fetchPersonCredits(id: Long, type: TmdbPerson.Type): List<PersonCredit>
    suspend fun fetchMovieTranslation(id: Long, language: String): Translation
    suspend fun fetchShowTranslation(id: Long, language: String): Translation
    /**
     * Takes a show id and a season number and returns a list, unlike the single Translation of the
     * movie and show methods.
     */
    suspend fun fetchSeasonTranslations(id: Long, season: Int, language: String): List<SeasonTranslation>
    /**
     * Returns every translation at once, keyed by a string, rather than taking one language like
     * the movie and show methods.
     */
    suspend fun fetchPersonTranslations(id: Long): Map<String, TmdbTranslation.Data>
    suspend fun fetchMovieImages(id: Long): TmdbImages
    suspend fun fetchShowImages(id: Long): TmdbImages
    suspend fun fetchPersonImages(id: Long): TmdbImages
    /**
     * Groups people by TmdbPerson.Type; shows read aggregate credits and movies plain credits, as
     * TmdbService's paths show.
     */
    suspend fun fetchShowPeople(id: Long): Map<TmdbPerson.Type, List<TmdbPerson>>
    suspend fun fetchMoviePeople(id: Long): Map<TmdbPerson.Type, List<TmdbPerson>>
    /**
     * Each argument is nullable, as is the result.
     */
    suspend fun fetchEpisodeImage(showId: Long?, seasonNumber: Int?, episodeNumber: Int?): TmdbImage?
    suspend fun fetchWatchProviders(isMovie: Boolean, region: String): List<TmdbWatchProvider>
}
