package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase

/** No query of movies_translations is used yet. */
public class MovieTranslationsDao_Impl(
  __db: RoomDatabase,
) : MovieTranslationsDao {
  private val __db: RoomDatabase = __db
}
