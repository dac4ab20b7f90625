/*
 * Uppercases the first character of each space-separated word, e.g. "the wire" becomes "The Wire".
 */
package xyz.eltatec.uiBase.utilities.extensions

fun capitalizeWords(text: String) = text.split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { it.uppercaseChar() }
}
