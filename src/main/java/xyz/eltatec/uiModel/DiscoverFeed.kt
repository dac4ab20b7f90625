package xyz.eltatec.uiModel

/** Which feed the discover screens show; stored by name in the settings row. */
enum class DiscoverFeed {
    HOT,
    TOP,
    RECENT,
}
