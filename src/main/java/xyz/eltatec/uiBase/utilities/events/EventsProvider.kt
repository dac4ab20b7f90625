package xyz.eltatec.uiBase.utilities.events

import kotlinx.coroutines.flow.Flow

/** The events a view model sends to its screen. */
interface EventsProvider {
    val messageEvents: Flow<MessageEvent>
}
