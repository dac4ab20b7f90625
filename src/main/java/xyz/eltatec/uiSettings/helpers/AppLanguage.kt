package xyz.eltatec.uiSettings.helpers

/** A language the app's texts and the catalog's translations can be shown in. */
enum class AppLanguage(
    val code: String,
    val displayName: String,
) {
    ENGLISH("en", "English"),
    GERMAN("de", "Deutsch"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    ITALIAN("it", "Italiano"),
    POLISH("pl", "Polski"),
    PORTUGUESE("pt", "Português"),
}
