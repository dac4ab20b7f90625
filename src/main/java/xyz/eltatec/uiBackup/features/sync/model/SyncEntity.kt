package xyz.eltatec.uiBackup.features.sync.model

/** The kinds of synced items; each item is known by its kind and [key]. */
enum class SyncEntity {
    MY_SHOW, WATCHLIST_SHOW, ARCHIVE_SHOW, SEASON, EPISODE,
    MY_MOVIE, WATCHLIST_MOVIE, ARCHIVE_MOVIE,
    SHOW_RATING, SEASON_RATING, EPISODE_RATING, MOVIE_RATING,
    CUSTOM_LIST, CUSTOM_LIST_ITEM;

    companion object {
        /** One key of several ids, e.g. show, season and episode numbers. */
        @JvmStatic
        fun key(vararg parts: Any?): String = parts.joinToString(":")
    }
}
