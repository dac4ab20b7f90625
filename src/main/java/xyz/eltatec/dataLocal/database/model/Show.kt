/*
 * Room entity for the shows table. In the remote Show model nearly every field is nullable, but
 * every column here is non-null, so code that builds a row must choose a value for each field the
 * remote side left empty. Genres is a single String column while the remote model carries a list,
 * so the list has to be turned into one string first. first_aired stays a String here, whereas
 * Season uses ZonedDateTime.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * id_tmdb alone is the key, so each show has exactly one row, and storing a show again with the
 * same id targets that row.
 */
@Entity(tableName = "shows", primaryKeys = ["id_tmdb"])
data class Show(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "id_tvdb") val idTvdb: Long,
    @ColumnInfo(name = "id_imdb") val idImdb: String,
    @ColumnInfo(name = "id_slug") val idSlug: String,
    @ColumnInfo(name = "id_tvrage") val idTvrage: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "year") val year: Int,
    @ColumnInfo(name = "overview") val overview: String,
    @ColumnInfo(name = "first_aired") val firstAired: String,
    @ColumnInfo(name = "runtime") val runtime: Int,
    @ColumnInfo(name = "airtime_day") val airtimeDay: String,
    @ColumnInfo(name = "airtime_time") val airtimeTime: String,
    @ColumnInfo(name = "airtime_timezone") val airtimeTimezone: String,
    @ColumnInfo(name = "certification") val certification: String,
    @ColumnInfo(name = "network") val network: String,
    @ColumnInfo(name = "network_logo_path") val networkLogoPath: String,
    @ColumnInfo(name = "country") val country: String,
    @ColumnInfo(name = "trailer") val trailer: String,
    @ColumnInfo(name = "homepage") val homepage: String,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "rating") val rating: Float,
    @ColumnInfo(name = "votes") val votes: Long,
    @ColumnInfo(name = "comment_count") val commentCount: Long,
    @ColumnInfo(name = "genres") val genres: String,
    @ColumnInfo(name = "aired_episodes") val airedEpisodes: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
