package xyz.eltatec.uiModel

/**
 * A widget's theme: follow the app's theme, or one of the app themes by its id (the constant's
 * name is the app theme's id).
 */
enum class WidgetTheme {
    FOLLOW_APP,
    LIGHT,
    DARK,
    SYSTEM;

    companion object {
        /** The widget theme named [name]; an unknown or missing name follows the app. */
        fun fromName(name: String?): WidgetTheme = entries.firstOrNull { it.name == name } ?: FOLLOW_APP
    }
}
