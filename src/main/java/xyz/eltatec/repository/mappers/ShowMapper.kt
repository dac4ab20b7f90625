/*
 * Converts shows from the catalog, from stored rows and to stored rows. Missing catalog values
 * become -1 or empty defaults. The first-air date stays text in all three forms. Genres are one
 * comma-joined string in the row and are split again on reading. The default IdsMapper lets the
 * mapper be built without arguments.
 */
package xyz.eltatec.repository.mappers

import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.database.model.Show as DbShow
import xyz.eltatec.dataRemote.catalog.model.Show as NetworkShow

/** Maps a show between the catalog, the database and the screens. */
class ShowMapper(
    private val idsMapper: IdsMapper = IdsMapper(),
) {

    // Missing numbers become -1, missing text "".
    fun fromNetwork(show: NetworkShow) = Show(
        ids = idsMapper.fromNetwork(show.ids),
        title = show.title ?: "",
        year = show.year ?: -1,
        overview = show.overview ?: "",
        firstAired = show.first_aired ?: "",
        runtime = show.runtime ?: -1,
        network = show.network ?: "",
        networkLogoPath = show.network_logo_path ?: "",
        country = show.country ?: "",
        certification = show.certification ?: "",
        trailer = show.trailer ?: "",
        homepage = show.homepage ?: "",
        status = show.status ?: "",
        rating = show.rating ?: -1F,
        votes = show.votes ?: -1L,
        genres = show.genres ?: emptyList(),
        airedEpisodes = show.aired_episodes ?: -1,
    )

    /**
     * All three ids come from the row. Blank pieces of the genres string are dropped, so an empty
     * string gives no genres.
     */
    fun fromDatabase(show: DbShow) = Show(
        Ids(show.idTvdb, show.idImdb, show.idTmdb), show.title, show.year, show.overview, show.firstAired,
        show.runtime, show.network, show.networkLogoPath, show.country, show.certification, show.trailer,
        show.homepage, show.status, show.rating, show.votes, show.genres.split(",").filter { it.isNotBlank() },
        show.airedEpisodes,
    )

    companion object {
        /** The row stamped now; the stand-alone ids and the air time the screens' show doesn't carry stay empty. */
        @JvmStatic
        fun toDatabase(show: Show): DbShow {
            // Read once so that both stamp fields of the row get the same value.
            val now = System.currentTimeMillis()
            // Positional: the empty strings and -1 fill the row's columns that the screens' show
            // has no field for. A row written here and read back by fromDatabase keeps the ids,
            // text and numbers, but not those columns.
            return DbShow(
                show.ids.tmdb, show.ids.tvdb, show.ids.imdb, "", -1L, show.title, show.year, show.overview,
                show.firstAired, show.runtime, "", "", "", show.certification, show.network, show.networkLogoPath,
                show.country, show.trailer, show.homepage, show.status, show.rating, show.votes, -1L,
                show.genres.joinToString(","), show.airedEpisodes, now, now,
            )
        }
    }
}
