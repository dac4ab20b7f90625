package xyz.eltatec.uiBase.utilities.events

/** A one-shot UI event: its content is handed out once. */
open class Event<T>(private val content: T) {
    var isConsumed = false
        private set

    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return content
    }

    fun peek(): T = content
}
