package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "movies_collections")
data class MovieCollection(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "poster_path") val posterPath: String?,
    @ColumnInfo(name = "backdrop_path") val backdropPath: String?,
    @ColumnInfo(name = "lastUpdated") val lastUpdated: Long?,
)
