package xyz.eltatec.dataRemote.tmdb.api

import java.time.LocalDate
import java.time.ZoneOffset
import xyz.eltatec.dataRemote.tmdb.TmdbGenres
import xyz.eltatec.uiModel.Genre

/**
 * Fetches one page of anticipated titles; classId 0 fetches shows, any other value fetches movies.
 */
class TmdbApiFetchAnticipatedShowsClosure3(
    private val api: TmdbApi,
    private val genres: List<Genre>,
    private val providersQuery: String,
    private val countryCode: String,
    private val classId: Byte
) : suspend (Int) -> Any? {
    override suspend fun invoke(page: Int): Any? {
        when (this.classId.toInt()) {
            0 -> {
                return api.service.fetchAnticipatedShows(
                    LocalDate.now(ZoneOffset.UTC).toString(),
                    TmdbGenres.query(genres, TmdbGenres.SHOW_GENRES),
                    providersQuery,
                    TmdbApi.region(providersQuery, countryCode),
                    page
                )
            }

            else -> {
                return api.service.fetchAnticipatedMovies(
                    LocalDate.now(ZoneOffset.UTC).toString(),
                    TmdbGenres.query(genres, TmdbGenres.MOVIE_GENRES),
                    providersQuery,
                    TmdbApi.region(providersQuery, countryCode),
                    page
                )
            }
        }
    }
}
