package xyz.eltatec.common

/** Choices the settings offer. */
object Config {
    /** How many recently watched shows the collection shows. */
    val MY_SHOWS_RECENTS_OPTIONS = listOf(2, 4, 6, 8)

    /** How many days ahead the progress tab's upcoming section reaches. */
    val PROGRESS_UPCOMING_OPTIONS = listOf(7, 14, 30, 90)
}
