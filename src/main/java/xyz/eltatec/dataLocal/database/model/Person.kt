/*
 * Room entity for the people table. It mixes profile fields (biography, birthday, deathday and
 * homepage, all kept as raw strings) with credit fields such as character, job and episodes_count.
 * The three ZonedDateTime columns need a Room type converter, and details_updated_at is the only
 * nullable one of them.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

/**
 * Keyed by id_tmdb alone, so a person has one row, holding one character, one job and one
 * episodes_count at a time.
 */
@Entity(tableName = "people", primaryKeys = ["id_tmdb"])
data class Person(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "id_imdb") val idImdb: String?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "department") val department: String,
    @ColumnInfo(name = "biography") val biography: String?,
    @ColumnInfo(name = "biography_translation") val biographyTranslation: String?,
    @ColumnInfo(name = "birthday") val birthday: String?,
    @ColumnInfo(name = "birthplace") val birthplace: String?,
    @ColumnInfo(name = "character") val character: String?,
    @ColumnInfo(name = "episodes_count") val episodesCount: Int?,
    @ColumnInfo(name = "job") val job: String?,
    @ColumnInfo(name = "deathday") val deathday: String?,
    @ColumnInfo(name = "image_path") val imagePath: String?,
    @ColumnInfo(name = "homepage") val homepage: String?,
    @ColumnInfo(name = "created_at") val createdAt: ZonedDateTime,
    @ColumnInfo(name = "updated_at") val updatedAt: ZonedDateTime,
    @ColumnInfo(name = "details_updated_at") val detailsUpdatedAt: ZonedDateTime?,
)
