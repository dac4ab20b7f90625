package xyz.eltatec.uiModel

/** What a calendar shows: coming episodes or movies, or recent ones. */
enum class CalendarMode {
    PRESENT_FUTURE,
    RECENTS,
}
