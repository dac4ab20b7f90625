package xyz.eltatec.uiBase.dates

/** The ways the app writes dates; the settings keep the chosen one's name. */
enum class AppDateFormat(val pattern: String) {
    DEFAULT_24("dd MMM yyyy, HH:mm"),
    DEFAULT_12("dd MMM yyyy, h:mm a"),
    ISO("yyyy-MM-dd HH:mm"),
}
