/*
 * Holds one localized title and overview tagged with a language, and keeps a country slot fixed at
 * null.
 */
package xyz.eltatec.dataRemote.catalog.model

data class Translation(
    val title: String?,
    val overview: String?,
    val language: String?
) {
    // country is not carried and always counts as null
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (overview?.hashCode() ?: 0)
        result = result * 31 + (language?.hashCode() ?: 0)
        // With only language set, the hash is the language's hash times 31.
        result = result * 31
        return result
    }

    override fun toString(): String =
        "Translation(title=$title, overview=$overview, language=$language, country=null)"
}
