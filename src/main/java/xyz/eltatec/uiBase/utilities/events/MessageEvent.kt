package xyz.eltatec.uiBase.utilities.events

import androidx.annotation.StringRes

/** A message a screen shows in a snackbar. */
sealed class MessageEvent(@StringRes val textResId: Int, val indefinite: Boolean) {
    class Info(@StringRes textResId: Int, indefinite: Boolean = false) : MessageEvent(textResId, indefinite)
}
