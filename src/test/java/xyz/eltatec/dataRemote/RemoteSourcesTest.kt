/*
 * Builds the TMDB data source and the OMDb API through ServicesModule's provider methods, with
 * TmdbInterceptor and OmdbInterceptor reading keys from a PreferencesApiKeyProvider, and checks
 * their requests and parsing against CatalogServer. setUp starts the server and writes both keys
 * before any client is built, because the interceptors are handed that provider. tearDown closes
 * the server. Each test calls one source method and compares mapped fields, so a renamed DTO field
 * or a change in key handling shows up here.
 */
package xyz.eltatec.dataRemote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.dataRemote.di.module.ServicesModule
import xyz.eltatec.dataRemote.omdb.OmdbInterceptor
import xyz.eltatec.dataRemote.omdb.api.OmdbApi
import xyz.eltatec.dataRemote.tmdb.TmdbInterceptor
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiModel.Genre

/** TMDB and OMDb sources built as the DI graph builds them, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class RemoteSourcesTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts and closes its own
     * server.
     */
    private val stubs = CatalogServer()
    private lateinit var keys: PreferencesApiKeyProvider
    private lateinit var tmdb: TmdbRemoteDataSource
    private lateinit var omdb: OmdbApi

    @Before
    fun setUp() {
        // Started first, so it is listening before the keys are written and any client call is
        // made.
        stubs.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This preferences file name is the one MainScreenTest and startPastWelcome read for the
        // keys. Mode 0 is Context.MODE_PRIVATE.
        keys = PreferencesApiKeyProvider(context.getSharedPreferences("PREFERENCES_API_KEYS", 0), SecretCipher())
        keys.write("TMDB_API_KEY", stubs.tmdbKey)
        keys.write("OMDB_API_KEY", stubs.omdbKey)
        val module = ServicesModule()
        val moshi = module.providesMoshi()
        // One logging interceptor, left at its default level, is shared by both OkHttp clients.
        val logging = HttpLoggingInterceptor()
        // Chains the module's providers in the order the graph does: OkHttp client with its
        // interceptor, then Retrofit with the shared Moshi, then the API.
        tmdb = module.providesTmdbApi(module.providesTmdbRetrofit(module.providesTmdbOkHttp(logging, TmdbInterceptor(keys)), moshi))
        omdb = module.providesOmdbApi(module.providesOmdbRetrofit(module.providesOmdbOkHttp(logging, OmdbInterceptor(keys)), moshi))
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun searchKeepsShowsAndMoviesMatchingTheQuery() = runBlocking {
        // Each result holds either a show or a movie. Pairing both titles checks the kind and the
        // order of every result.
        val results = tmdb.fetchSearchResults("harbor")
        assertEquals(listOf("Harbor Lights" to null, null to "Quiet Harbor"), results.map { it.show?.title to it.movie?.title })
    }

    @Test
    fun showWithSeasonsAndEpisodes() = runBlocking {
        val show = tmdb.fetchShow(8001)
        assertEquals(listOf("Harbor Lights", "tt8000001", "North Channel"), listOf(show.title, show.ids.imdb, show.network))
        val seasons = tmdb.fetchSeasons(8001)
        assertEquals(listOf(1, 2), seasons.map { it.number })
        // Season 1 lists three episodes and season 2 lists two, while season 2's aired_episodes is
        // 1. The listed count and the aired count are kept apart.
        assertEquals(listOf(3, 2), seasons.map { it.episodes?.size })
        assertEquals(1, seasons[1].aired_episodes)
        assertEquals("2021-04-10T00:00:00Z", seasons[0].first_aired)
        assertEquals("Fog Bell", seasons[0].episodes!![1].title)
    }

    @Test
    fun movieByImdbId() = runBlocking {
        val movie = tmdb.fetchMovieByImdbId("tt9000001")!!
        assertEquals(listOf(9001L, "The Lantern Keeper", "PG-13"), listOf(movie.ids.tmdb, movie.title, movie.certification))
        // An IMDb id with no match gives null, not an exception.
        assertNull(tmdb.fetchMovieByImdbId("tt0000000"))
    }

    @Test
    fun discoverFeedWithGenreFilterWalksPages() = runBlocking {
        // Filters by Genre.DRAMA, with an empty second list, region US and 10. The four titles
        // must come back in this order, which per the test's name spans more than one discover
        // page.
        val movies = tmdb.fetchPopularMovies(listOf(Genre.DRAMA), emptyList(), "US", 10)
        assertEquals(
            listOf("The Lantern Keeper", "Paper Orbit", "The Lantern Keeper Returns", "Quiet Harbor"),
            movies.map { it.title },
        )
    }

    @Test
    fun watchProvidersPerRegion() = runBlocking {
        val us = tmdb.fetchMovieWatchProviders(9001, "US")!!
        assertEquals(listOf("StreamFlix"), us.flatrate!!.map { it.provider_name })
        assertEquals(listOf("RentBox"), us.rent!!.map { it.provider_name })
        // The region is given in lowercase here. Its flatrate is null and only rent is set.
        val uk = tmdb.fetchMovieWatchProviders(9001, "uk")!!
        assertEquals(listOf(null, listOf("RentBox")), listOf(uk.flatrate, uk.rent?.map { it.provider_name }))
        // The general provider list for GB, with true, returns both providers with RentBox first.
        assertEquals(listOf("RentBox", "StreamFlix"), tmdb.fetchWatchProviders(true, "GB").map { it.provider_name })
    }

    @Test
    fun omdbRatings() = runBlocking {
        // Calls the OMDb service directly. Ratings stay strings such as "7.4" and "71", and the
        // Rotten Tomatoes value is found by its Source inside Ratings.
        val result = omdb.service.fetchData("tt9000001")
        assertEquals(listOf("7.4", "71"), listOf(result.imdbRating, result.Metascore))
        assertEquals("88%", result.Ratings!!.first { it.Source == "Rotten Tomatoes" }.Value)
    }

    @Test
    fun missingSeasonAndBadKeyFail() {
        // runBlocking inside the lambda lets the HttpException from the suspend call reach
        // assertThrows. Season 9 of show 8001 yields 404.
        val missing = assertThrows(HttpException::class.java) { runBlocking { tmdb.fetchSeasonTranslations(8001, 9, "en") } }
        assertEquals(404, missing.code())
        // Both the provider's field and the stored preference get the bad key, so whichever one
        // the interceptor reads, the next call is sent with it and fails with 401.
        keys.tmdbKey = "wrong"
        keys.write("TMDB_API_KEY", "wrong")
        val unauthorized = assertThrows(HttpException::class.java) { runBlocking { tmdb.fetchShow(8001) } }
        assertEquals(401, unauthorized.code())
    }
}
