/*
 * Retrofit interface over TMDB v3. Each method is one GET, resolved against the base URL set in
 * ServicesModule, with the body decoded by Moshi into TMDB models. Detail calls add
 * append_to_response, so external ids, ratings and videos arrive in the single reply the mappers
 * read. List calls return TmdbPage and take an explicit page. Retrofit leaves a null @Query
 * argument out of the URL, which is how optional filters such as language, genres and providers
 * are switched off.
 */
package xyz.eltatec.dataRemote.tmdb.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.eltatec.dataRemote.tmdb.model.TmdbCollection
import xyz.eltatec.dataRemote.tmdb.model.TmdbFindResult
import xyz.eltatec.dataRemote.tmdb.model.TmdbImages
import xyz.eltatec.dataRemote.tmdb.model.TmdbMovie
import xyz.eltatec.dataRemote.tmdb.model.TmdbPage
import xyz.eltatec.dataRemote.tmdb.model.TmdbPeople
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.dataRemote.tmdb.model.TmdbPersonCredits
import xyz.eltatec.dataRemote.tmdb.model.TmdbSearchItem
import xyz.eltatec.dataRemote.tmdb.model.TmdbSeason
import xyz.eltatec.dataRemote.tmdb.model.TmdbShow
import xyz.eltatec.dataRemote.tmdb.model.TmdbStreamings
import xyz.eltatec.dataRemote.tmdb.model.TmdbTranslationResponse
import xyz.eltatec.dataRemote.tmdb.model.TmdbWatchProviderList

/** TMDB v3 endpoints; paths are relative so they keep the base URL's `/3/`. */
interface TmdbService {
    /**
     * Searches movies, shows and people in one call, so one page can hold items of all three
     * kinds.
     */
    @GET("search/multi")
    suspend fun fetchSearchResults(@Query("query") query: String, @Query("page") page: Int): TmdbPage<TmdbSearchItem>

    /**
     * Retrofit keeps the fixed query in the path and appends language after it. So id 550 with a
     * null language asks for movie/550 with only append_to_response.
     */
    @GET("movie/{id}?append_to_response=external_ids,release_dates,videos")
    suspend fun fetchMovie(@Path("id") id: Long, @Query("language") language: String?): TmdbMovie

    /**
     * Same for shows, with content_ratings in place of release_dates, which toShow reads for
     * certification.
     */
    @GET("tv/{id}?append_to_response=external_ids,content_ratings,videos")
    suspend fun fetchShow(@Path("id") id: Long, @Query("language") language: String?): TmdbShow

    /**
     * The id goes in the path, so Retrofit percent-encodes it as one path segment.
     */
    @GET("find/{externalId}")
    suspend fun fetchByExternalId(@Path("externalId") externalId: String, @Query("external_source") source: String): TmdbFindResult

    /**
     * Decoded as TmdbMovie, so toMovie can map each result.
     */
    @GET("movie/{id}/recommendations")
    suspend fun fetchRelatedMovies(@Path("id") id: Long, @Query("page") page: Int): TmdbPage<TmdbMovie>

    @GET("tv/{id}/recommendations")
    suspend fun fetchRelatedShows(@Path("id") id: Long, @Query("page") page: Int): TmdbPage<TmdbShow>

    /**
     * Returns providers for all regions in one TmdbStreamings, since there is no region parameter.
     */
    @GET("movie/{id}/watch/providers")
    suspend fun fetchMovieWatchProviders(@Path("id") id: Long): TmdbStreamings

    @GET("tv/{id}/watch/providers")
    suspend fun fetchShowWatchProviders(@Path("id") id: Long): TmdbStreamings

    /**
     * Lists the providers offered in watchRegion, for movies here and for shows in the next
     * method.
     */
    @GET("watch/providers/movie")
    suspend fun fetchMovieProviders(@Query("watch_region") watchRegion: String): TmdbWatchProviderList

    @GET("watch/providers/tv")
    suspend fun fetchShowProviders(@Query("watch_region") watchRegion: String): TmdbWatchProviderList

    /**
     * Looks up a collection by its own id.
     */
    @GET("collection/{id}")
    suspend fun fetchCollection(@Path("id") id: Long): TmdbCollection

    @GET("person/{id}")
    suspend fun fetchPersonDetails(@Path("id") id: Long): TmdbPerson

    /**
     * Returns movie and TV credits together in one response.
     */
    @GET("person/{id}/combined_credits")
    suspend fun fetchPersonCredits(@Path("id") id: Long): TmdbPersonCredits

    /**
     * language is optional and is dropped from the URL when null.
     */
    @GET("tv/{id}/season/{season}")
    suspend fun fetchSeason(@Path("id") showId: Long, @Path("season") season: Int, @Query("language") language: String?): TmdbSeason

    @GET("person/{id}/translations")
    suspend fun fetchPersonTranslation(@Path("id") id: Long): TmdbTranslationResponse

    @GET("movie/{id}/images")
    suspend fun fetchMovieImages(@Path("id") id: Long): TmdbImages

    @GET("tv/{id}/images")
    suspend fun fetchShowImages(@Path("id") id: Long): TmdbImages

    @GET("person/{id}/images")
    suspend fun fetchPersonImages(@Path("id") id: Long): TmdbImages

    /**
     * Takes show id, season number and episode number, in that order of path segments.
     */
    @GET("tv/{id}/season/{season}/episode/{episode}/images")
    suspend fun fetchEpisodeImages(@Path("id") showId: Long, @Path("season") season: Int, @Path("episode") episode: Int): TmdbImages

    /**
     * Shows use aggregate_credits and movies plain credits; both decode into TmdbPeople.
     */
    @GET("tv/{id}/aggregate_credits")
    suspend fun fetchShowPeople(@Path("id") id: Long): TmdbPeople

    @GET("movie/{id}/credits")
    suspend fun fetchMoviePeople(@Path("id") id: Long): TmdbPeople

    /**
     * Any of genres, providers and region left null drops out, so three nulls give an unfiltered
     * list. genres can come from TmdbGenres.query, whose ids are joined with a pipe.
     */
    @GET("discover/movie")
    suspend fun fetchDiscoverMovies(
        @Query("with_genres") genres: String?,
        @Query("with_watch_providers") providers: String?,
        @Query("watch_region") region: String?,
        @Query("page") page: Int,
    ): TmdbPage<TmdbMovie>

    /**
     * Same filters as discover/movie, paged as TmdbShow.
     */
    @GET("discover/tv")
    suspend fun fetchDiscoverShows(
        @Query("with_genres") genres: String?,
        @Query("with_watch_providers") providers: String?,
        @Query("watch_region") region: String?,
        @Query("page") page: Int,
    ): TmdbPage<TmdbShow>

    /**
     * Popular and trending lists take only a page, so no genre, provider or region filter applies
     * to them.
     */
    @GET("tv/popular")
    suspend fun fetchPopularShows(@Query("page") page: Int): TmdbPage<TmdbShow>

    @GET("movie/popular")
    suspend fun fetchPopularMovies(@Query("page") page: Int): TmdbPage<TmdbMovie>

    @GET("trending/tv/week")
    suspend fun fetchTrendingShows(@Query("page") page: Int): TmdbPage<TmdbShow>

    @GET("trending/movie/week")
    suspend fun fetchTrendingMovies(@Query("page") page: Int): TmdbPage<TmdbMovie>

    /**
     * sort_by is fixed in the path and first_air_date.gte is required, so only shows first aired
     * on or after date are returned, most popular first.
     */
    @GET("discover/tv?sort_by=popularity.desc")
    suspend fun fetchAnticipatedShows(
        @Query("first_air_date.gte") date: String,
        @Query("with_genres") genres: String?,
        @Query("with_watch_providers") providers: String?,
        @Query("watch_region") region: String?,
        @Query("page") page: Int,
    ): TmdbPage<TmdbShow>

    /**
     * Same as for shows, but filtered on primary_release_date.
     */
    @GET("discover/movie?sort_by=popularity.desc")
    suspend fun fetchAnticipatedMovies(
        @Query("primary_release_date.gte") date: String,
        @Query("with_genres") genres: String?,
        @Query("with_watch_providers") providers: String?,
        @Query("watch_region") region: String?,
        @Query("page") page: Int,
    ): TmdbPage<TmdbMovie>
}
