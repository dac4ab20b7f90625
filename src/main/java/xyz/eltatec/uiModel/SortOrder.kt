package xyz.eltatec.uiModel

/** What a list is sorted by; stored by name in the settings row and in custom lists. */
enum class SortOrder {
    RANK,
    NAME,
    NEWEST,
    RATING,
    DATE_ADDED,
    DATE_UPDATED,
    RECENTLY_WATCHED,
    EPISODES_LEFT,
}
