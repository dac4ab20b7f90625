package xyz.eltatec.dataRemote.tmdb.api

import xyz.eltatec.dataRemote.tmdb.model.TmdbPage

/** One page of a TMDB list feed; with genre or provider filters it goes through `/discover`. */
class TmdbApiFetchPopularShowsClosure3(
    private val genresQuery: String?,
    private val providersQuery: String?,
    private val api: TmdbApi,
    private val countryCode: String?,
    // 0 = popular shows, 1 = popular movies, 2 = trending movies, anything else = trending shows
    private val kind: Int,
) : suspend (Int) -> TmdbPage {
    override suspend fun invoke(page: Int): TmdbPage {
        val service = api.service
        return if (genresQuery != null || providersQuery != null) {
            val region = TmdbApi.region(providersQuery, countryCode)
            when (kind) {
                1, 2 -> service.fetchDiscoverMovies(genresQuery, providersQuery, region, page)
                else -> service.fetchDiscoverShows(genresQuery, providersQuery, region, page)
            }
        } else {
            when (kind) {
                0 -> service.fetchPopularShows(page)
                1 -> service.fetchPopularMovies(page)
                2 -> service.fetchTrendingMovies(page)
                else -> service.fetchTrendingShows(page)
            }
        }
    }
}
