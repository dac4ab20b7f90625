/*
 * Room entity for the movies_images table: one image URL per row for a movie's TMDB id, under a
 * generated key, so one movie can own many rows.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "movies_images")
data class MovieImage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "file_url") val fileUrl: String,
    @ColumnInfo(name = "source") val source: String,
)
