/*
 * Room entity for movies_streamings: one watch offer of a movie per row, with every provider field
 * nullable.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * The two ZonedDateTime columns can only be stored through a Room type converter registered on the
 * database, and an id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "movies_streamings")
data class MovieStreaming(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "type") val type: String?,
    @ColumnInfo(name = "provider_id") val providerId: Long?,
    @ColumnInfo(name = "provider_name") val providerName: String?,
    @ColumnInfo(name = "display_priority") val displayPriority: Long?,
    @ColumnInfo(name = "logo_path") val logoPath: String?,
    @ColumnInfo(name = "link") val link: String?,
    @ColumnInfo(name = "created_at") val createdAt: ZonedDateTime,
    @ColumnInfo(name = "updated_at") val updatedAt: ZonedDateTime,
)
