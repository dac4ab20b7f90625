package xyz.eltatec.uiBase.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands app-wide events (a finished sync, a reload) to the screens listening at the time. */
class EventsManager {
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val events: SharedFlow<Event> = eventsFlow.asSharedFlow()

    suspend fun sendEvent(event: Event) = eventsFlow.emit(event)
}
