/*
 * Room entity for shows_images: a file URL and a thumbnail URL for a show. Each row carries both
 * the TVDB and the TMDB id, with type, family and source as free strings, under a generated key.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shows_images")
data class ShowImage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tvdb") val idTvdb: Long,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "family") val family: String,
    @ColumnInfo(name = "file_url") val fileUrl: String,
    @ColumnInfo(name = "thumbnail_url") val thumbnailUrl: String,
    @ColumnInfo(name = "source") val source: String,
)
