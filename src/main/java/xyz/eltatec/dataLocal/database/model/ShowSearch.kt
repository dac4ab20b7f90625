package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo

/** A show's id and title, as the search index reads them. */
data class ShowSearch(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "title") val title: String,
)
