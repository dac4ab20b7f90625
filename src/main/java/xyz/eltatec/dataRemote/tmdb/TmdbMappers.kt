/*
 * Maps TMDB response models into the catalog Movie, Show and Episode models. Detail mappers read
 * sub-responses appended to the same TMDB reply: external ids, release dates or content ratings,
 * and videos. Search-item mappers fill only ids, title, year, overview, date, rating, votes and,
 * for shows, the country, and leave the rest null. Dates pass through toIsoInstant or year, which
 * return null rather than throw on bad input.
 */
package xyz.eltatec.dataRemote.tmdb

import java.time.LocalDate
import java.time.ZoneOffset
import xyz.eltatec.dataRemote.catalog.model.Episode
import xyz.eltatec.dataRemote.catalog.model.Ids
import xyz.eltatec.dataRemote.catalog.model.Movie
import xyz.eltatec.dataRemote.catalog.model.Show
import xyz.eltatec.dataRemote.tmdb.model.TmdbEpisode
import xyz.eltatec.dataRemote.tmdb.model.TmdbGenre
import xyz.eltatec.dataRemote.tmdb.model.TmdbMovie
import xyz.eltatec.dataRemote.tmdb.model.TmdbSearchItem
import xyz.eltatec.dataRemote.tmdb.model.TmdbShow
import xyz.eltatec.dataRemote.tmdb.model.TmdbVideos

/** A TMDB date (`yyyy-MM-dd`) as an ISO date-time at midnight UTC; null when blank or not a date. */
fun toIsoInstant(date: String?): String? =
    date?.takeIf { it.isNotBlank() }
        ?.let { runCatching { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toString() }.getOrNull() }

/**
 * Reads the first four characters as a year: "2019-05-24" gives 2019. A null or short string gives
 * null, and so does one that does not start with four digits.
 */
private fun year(date: String?): Int? = date?.takeIf { it.length >= 4 }?.substring(0, 4)?.toIntOrNull()

/**
 * Genre names as slugs: lower-cased, with spaces turned into hyphens. So "Science Fiction" becomes
 * "science-fiction" and "Action & Adventure" becomes "action-&-adventure". Genres with no name are
 * dropped.
 */
private fun slugs(genres: List<TmdbGenre>?): List<String>? =
    genres?.mapNotNull { it.name?.lowercase()?.replace(' ', '-') }

/**
 * Takes the first video whose site is exactly "YouTube" and whose type is exactly "Trailer", and
 * builds a YouTube watch URL from its key. Returns null when there are no videos or none matches.
 */
private fun trailer(videos: TmdbVideos?): String? =
    videos?.results?.firstOrNull { it.site == "YouTube" && it.type == "Trailer" }
        ?.let { "https://youtube.com/watch?v=${it.key}" }

/**
 * Fills Ids with only the TMDB id, the first two slots null as in the search mappers. The air date
 * becomes an ISO instant, so "2020-01-05" is stored as midnight UTC of that day.
 */
fun TmdbEpisode.toEpisode(): Episode = Episode(
    season_number,
    episode_number,
    name,
    Ids(null, null, id),
    overview,
    vote_average,
    vote_count,
    toIsoInstant(air_date),
    runtime,
)

/**
 * Country is the first production country's code, lower-cased. Certification is the first
 * non-blank one among the US release dates, or null when there is no US entry. released keeps
 * TMDB's raw date string, while year is cut from it.
 */
fun TmdbMovie.toMovie(): Movie = Movie(
    ids = Ids(null, external_ids?.imdb_id, id),
    title = title,
    year = year(release_date),
    overview = overview,
    released = release_date,
    runtime = runtime,
    country = production_countries?.firstOrNull()?.iso_3166_1?.lowercase(),
    certification = release_dates?.results?.firstOrNull { it.iso_3166_1 == "US" }
        ?.release_dates?.firstOrNull { !it.certification.isNullOrBlank() }?.certification,
    trailer = trailer(videos),
    language = original_language,
    homepage = homepage,
    status = status?.lowercase(),
    rating = vote_average,
    votes = vote_count,
    genres = slugs(genres),
)

/**
 * Unlike toMovie, first_aired goes through toIsoInstant. Runtime, network and network logo come
 * from the first element of their lists, certification from the US content rating, and
 * aired_episodes from number_of_episodes.
 */
fun TmdbShow.toShow(): Show = Show(
    ids = Ids(external_ids?.tvdb_id, external_ids?.imdb_id, id),
    title = name,
    year = year(first_air_date),
    overview = overview,
    first_aired = toIsoInstant(first_air_date),
    runtime = episode_run_time?.firstOrNull(),
    network = networks?.firstOrNull()?.name,
    network_logo_path = networks?.firstOrNull()?.logo_path,
    country = origin_country?.firstOrNull()?.lowercase(),
    certification = content_ratings?.results?.firstOrNull { it.iso_3166_1 == "US" }?.rating,
    trailer = trailer(videos),
    homepage = homepage,
    status = status?.lowercase(),
    rating = vote_average,
    votes = vote_count,
    genres = slugs(genres),
    aired_episodes = number_of_episodes,
)

/**
 * Search hits carry no details, so the seven fields from runtime to status are null, and so are
 * genres; released keeps the raw date string.
 */
fun TmdbSearchItem.toMovie(): Movie = Movie(
    Ids(null, null, id), title, year(release_date), overview, release_date,
    null, null, null, null, null, null, null, vote_average, vote_count, null,
)

/**
 * Same idea for shows, except that the first origin country is kept, lower-cased, and the date is
 * turned into an ISO instant as in toShow.
 */
fun TmdbSearchItem.toShow(): Show = Show(
    Ids(null, null, id), name, year(first_air_date), overview, toIsoInstant(first_air_date),
    null, null, null, origin_country?.firstOrNull()?.lowercase(), null, null, null, null,
    vote_average, vote_count, null, null,
)
