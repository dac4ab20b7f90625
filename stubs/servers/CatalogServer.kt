/*
 * Stand-in for the TMDB (v3) and OMDb servers, served on loopback by mockwebserver3 for the tests and
 * the start runner. Every answer is computed from the made-up catalog in catalog.json beside this
 * file: TMDB under /3/, OMDb at /. A missing or wrong api key answers 401, an unknown id 404.
 */
package xyz.eltatec.stubs

import com.squareup.moshi.Moshi
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import xyz.eltatec.dataRemote.di.module.ServicesModule

typealias Json = Map<String, Any?>

/** Starts the stand-in and points the app's base-URL settings (system properties) at it. */
class CatalogServer(catalogFile: File = File("stubs/servers/catalog.json")) : Closeable {
    private val server = MockWebServer()
    val catalog = CatalogDispatcher(catalogFile.readText())
    val tmdbKey: String get() = catalog.keys["tmdb"] as String
    val omdbKey: String get() = catalog.keys["omdb"] as String
    /** How many requests the stand-in has answered. */
    val requestCount: Int get() = server.requestCount

    // What the properties held before (the build's loopback default), given back on close.
    private val before = listOf(ServicesModule.TMDB_BASE_URL_PROPERTY, ServicesModule.OMDB_BASE_URL_PROPERTY)
        .associateWith { System.getProperty(it) }

    fun start(): CatalogServer {
        server.dispatcher = catalog
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(ServicesModule.TMDB_BASE_URL_PROPERTY, server.url("/3/").toString())
        System.setProperty(ServicesModule.OMDB_BASE_URL_PROPERTY, server.url("/").toString())
        return this
    }

    override fun close() {
        before.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server.close()
    }
}

@Suppress("UNCHECKED_CAST")
class CatalogDispatcher(catalogJson: String) : Dispatcher() {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    private val root = adapter.fromJson(catalogJson) as Json
    val keys = root["apiKeys"] as Json
    private val shows = list(root["shows"])
    private val movies = list(root["movies"])
    private val people = list(root["people"])
    private val providers = list(root["providers"])
    private val collections = list(root["collections"])
    private val omdb = root["omdb"] as Json
    /** TMDB's genre names by id, for the look-ups' `genres` (the lists answer `genre_ids`). */
    private val genreNames = root["genres"] as Json

    /** Fields of a catalog entry that the stand-in uses to compute answers, not sent as they are. */
    private val internal = setOf("translations", "providers", "images", "credits", "seasons", "popularity", "stills")

    private class NotFound : Exception()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.url
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        return try {
            if (segments.firstOrNull() == "3") {
                if (url.queryParameter("api_key") != keys["tmdb"]) {
                    respond(401, mapOf("status_code" to 7, "status_message" to "Invalid API key: You must be granted a valid key."))
                } else {
                    respond(200, tmdb(segments.drop(1), url))
                }
            } else if (url.queryParameter("apikey") != keys["omdb"]) {
                respond(401, mapOf("Response" to "False", "Error" to "Invalid API key!"))
            } else {
                respond(200, omdb[url.queryParameter("i")] ?: throw NotFound())
            }
        } catch (e: NotFound) {
            respond(404, mapOf("status_code" to 34, "status_message" to "The resource you requested could not be found."))
        }
    }

    private fun respond(code: Int, body: Any?) =
        MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(adapter.toJson(body)).build()

    private fun tmdb(path: List<String>, url: HttpUrl): Any? {
        val page = url.queryParameter("page")?.toInt() ?: 1
        val language = url.queryParameter("language")?.substringBefore('-')
        val p = path + listOf("", "", "", "", "")
        return when {
            // Real TMDB keeps /search/movie, /search/tv and /search/person apart. Here every
            // search path answers shows, movies and people together, matched by a case-insensitive
            // substring of the title or name.
            p[0] == "search" -> page(
                (shows.map { item(it, "tv") } + movies.map { item(it, "movie") } + people.map { item(it, "person") })
                    .filter { ((it["name"] ?: it["title"]) as String).contains(url.queryParameter("query").orEmpty(), true) },
                page,
            )
            p[0] == "find" -> mapOf(
                "tv_results" to shows.filter { imdb(it) == p[1] }.map { item(it, null) },
                "movie_results" to movies.filter { imdb(it) == p[1] }.map { item(it, null) },
            )
            // Real TMDB trending answers differ by the day or week window in the path. Here the
            // window segment is ignored, and the list is ordered by vote_count alone.
            p[0] == "trending" -> page(popular(p[1]).sortedByDescending { num(it["vote_count"]) }, page)
            p[0] == "discover" -> page(discover(p[1], url), page)
            p[0] == "collection" -> find(collections, p[1]).let { c ->
                c + ("parts" to values(c["parts"]).map { id -> item(find(movies, id), null) })
            }
            p[0] == "watch" -> mapOf("results" to providers.filter { (it["display_priorities"] as Json).containsKey(url.queryParameter("watch_region")) })
            p[0] == "person" -> person(find(people, p[1]), p[2])
            p[1] == "popular" -> page(popular(p[0]), page)
            else -> title(if (p[0] == "tv") shows else movies, p, language, page)
        }
    }

    private fun title(all: List<Json>, p: List<String>, language: String?, page: Int): Any? {
        val entry = find(all, p[1])
        val type = if (p[0] == "tv") "tv" else "movie"
        return when (p[2]) {
            "" -> translated(entry, language) + ("genres" to genres(entry).map { mapOf("id" to it, "name" to genreNames[it.toString()]) }) +
                if (type == "tv") mapOf("seasons" to seasons(entry).map { (it - "episodes") + ("episode_count" to values(it["episodes"]).size) }) else emptyMap()
            "recommendations" -> page(all.filter { it !== entry && genres(it).any(genres(entry)::contains) }.map { item(it, null) }, page)
            "watch" -> mapOf("id" to entry["id"], "results" to (entry["providers"] as Json? ?: emptyMap()).mapValues { (region, offers) ->
                (offers as Json).mapValues { (_, ids) -> values(ids).map { offer(it, region) } } +
                    ("link" to "http://127.0.0.1/watch/$type/${num(entry["id"])}?locale=$region")
            })
            "images" -> images(entry["images"])
            "credits", "aggregate_credits" -> credits(entry)
            "season" -> season(entry, p, language)
            else -> throw NotFound()
        }
    }

    private fun season(show: Json, p: List<String>, language: String?): Any? {
        val season = seasons(show).firstOrNull { num(it["season_number"]) == p[3].toLongOrNull() } ?: throw NotFound()
        val episodes = list(season["episodes"]).map { it + ("season_number" to season["season_number"]) }
        if (p[4] == "episode") {
            val episode = episodes.firstOrNull { num(it["episode_number"]) == p[5].toLongOrNull() } ?: throw NotFound()
            return images(mapOf("stills" to episode["stills"]))
        }
        return season + mapOf("episode_count" to episodes.size, "episodes" to episodes.map { translated(it, language) })
    }

    private fun person(person: Json, what: String): Any? = when (what) {
        "translations" -> mapOf("id" to person["id"], "translations" to person["translations"].orEmptyList())
        "images" -> images(person["images"])
        "combined_credits" -> listOf("cast", "crew").associateWith { kind ->
            (shows.map { it to "tv" } + movies.map { it to "movie" }).flatMap { (entry, type) ->
                list((entry["credits"] as Json?)?.get(kind)).filter { it["id"] == person["id"] }.map { item(entry, type) + (it - "id") }
            }
        }
        else -> person - internal
    }

    private fun credits(entry: Json): Json = mapOf("id" to entry["id"]) + listOf("cast", "crew").associateWith { kind ->
        list((entry["credits"] as Json?)?.get(kind)).map { credit ->
            (find(people, credit["id"]) - internal) + credit +
                mapOf("roles" to listOf(mapOf("character" to credit["character"])), "jobs" to listOf(mapOf("job" to credit["job"])))
        }
    }

    private fun discover(type: String, url: HttpUrl): List<Json> {
        val genreQuery = url.queryParameter("with_genres")
        val providerIds = url.queryParameter("with_watch_providers")?.split('|')?.map { it.toLong() }
        val region = url.queryParameter("watch_region")
        val from = url.queryParameter("first_air_date.gte") ?: url.queryParameter("primary_release_date.gte")
        return byPopularity(type).filter { entry ->
            val genres = genres(entry)
            val wanted = genreQuery?.split('|', ',')?.map { it.toLong() }
            (wanted == null || (if (genreQuery.contains(',')) genres.containsAll(wanted) else wanted.any(genres::contains))) &&
                (providerIds == null || ((entry["providers"] as Json?)?.get(region) as Json?).orEmpty().values
                    .any { ids -> values(ids).any { num(it) in providerIds } }) &&
                (from == null || ((entry["first_air_date"] ?: entry["release_date"]) as String) >= from)
        }.map { item(it, null) }
    }

    private fun byPopularity(type: String) = (if (type == "tv") shows else movies).sortedByDescending { num(it["popularity"]) }

    private fun popular(type: String) = byPopularity(type).map { item(it, null) }

    private fun item(entry: Json, mediaType: String?): Json =
        (entry - internal) + (if (mediaType != null) mapOf("media_type" to mediaType) else emptyMap())

    private fun translated(entry: Json, language: String?): Json =
        (entry - internal) + (language?.let { (entry["translations"] as Json?)?.get(it) as Json? } ?: emptyMap())

    private fun offer(id: Any?, region: String): Json {
        val provider = providers.first { num(it["provider_id"]) == num(id) }
        return (provider - "display_priorities") + ("display_priority" to (provider["display_priorities"] as Json)[region])
    }

    private fun images(images: Any?): Json =
        listOf("backdrops", "posters", "stills", "profiles").associateWith { ((images as Json?)?.get(it)).orEmptyList() }

    private fun page(items: List<Json>, page: Int): Json = mapOf(
        "page" to page,
        "total_pages" to (items.size + PAGE_SIZE - 1) / PAGE_SIZE,
        "total_results" to items.size,
        "results" to items.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE),
    )

    private fun find(all: List<Json>, id: Any?): Json =
        all.firstOrNull { num(it["id"]) == num(id) } ?: throw NotFound()

    private fun seasons(show: Json) = list(show["seasons"])
    private fun genres(entry: Json) = values(entry["genre_ids"]).map(::num)
    private fun imdb(entry: Json) = (entry["external_ids"] as Json?)?.get("imdb_id")
    private fun num(value: Any?): Long? = (value as? Number)?.toLong() ?: (value as? String)?.toLongOrNull()
    private fun Any?.orEmptyList(): List<Any?> = (this as List<Any?>?) ?: emptyList()
    private fun list(value: Any?): List<Json> = (value as List<Json>?) ?: emptyList()
    private fun values(value: Any?): List<Any?> = (value as List<Any?>?) ?: emptyList()

    /**
     * Real TMDB list answers hold up to 20 results a page; every paged answer here holds 2. So 5
     * items give total_pages (5 + 1) / 2 = 3, and page 3 holds only the fifth item.
     */
    companion object {
        /** Items per page of every paged answer. */
        const val PAGE_SIZE = 2
    }
}
