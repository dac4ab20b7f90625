/*
 * Room entity for people_credits, linking a person's TMDB id to a show id or a movie id. Both
 * target columns are nullable, and the entity itself does not require either to be set.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "people_credits")
data class PersonCredits(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tmdb_person") val idTmdbPerson: Long,
    @ColumnInfo(name = "id_tmdb_show") val idTmdbShow: Long?,
    @ColumnInfo(name = "id_tmdb_movie") val idTmdbMovie: Long?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
