/*
 * Backs messageEvents with a buffered channel, so each sent message reaches one collector only
 * once.
 */
package xyz.eltatec.uiBase.utilities.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventsProviderImpl : EventsProvider {
    val messageChannel = Channel<MessageEvent>(Channel.BUFFERED)
    override val messageEvents = messageChannel.receiveAsFlow()
}
