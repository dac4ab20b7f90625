package xyz.eltatec.uiModel

/** A widget's AMOLED choice: as the app, always on or always off. */
enum class WidgetAmoled {
    FOLLOW_APP,
    ON,
    OFF,
}
