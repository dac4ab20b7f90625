package xyz.eltatec.common

/** Which half of the app is shown: TV shows or movies. [type] is the name stored for a mode. */
enum class Mode(val type: String) {
    SHOWS("show"),
    MOVIES("movie");

    companion object {
        fun getAll(): List<Mode> = entries.toList()
    }
}
