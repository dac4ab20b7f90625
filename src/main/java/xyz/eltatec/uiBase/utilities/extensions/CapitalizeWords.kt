package xyz.eltatec.uiBase.utilities.extensions

// kotlin/math/MathKt.kt's capitalizeWords
fun capitalizeWords(text: String) = text.split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { it.uppercaseChar() }
}
