/*
 * Room entity for shows_translations: a show's title and overview in one language. The key is only
 * the generated id, so it does not make id_tmdb and language unique together.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shows_translations")
data class ShowTranslation(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "language") val language: String,
    @ColumnInfo(name = "overview") val overview: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
