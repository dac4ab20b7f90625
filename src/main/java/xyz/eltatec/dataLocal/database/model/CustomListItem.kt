/*
 * Room table custom_list_item, linking a title to a list. The key is the list, TMDB id and type
 * together.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The id column is not part of the key. A second row with the same list, title and type collides
 * on the key.
 */
@Entity(tableName = "custom_list_item", primaryKeys = ["id_list", "id_tmdb", "type"])
data class CustomListItem(
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "id_list") val idList: Long,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "rank") val rank: Long,
    @ColumnInfo(name = "listed_at") val listedAt: Long,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
