package xyz.eltatec.uiBase.utilities.events

import androidx.annotation.StringRes

/** A message a screen shows in a snackbar: [textRes], kept up until dismissed when [isIndefinite]. */
sealed class MessageEvent(@StringRes val textRes: Int, val isIndefinite: Boolean) {
    class Info(@StringRes textRes: Int, isIndefinite: Boolean) : MessageEvent(textRes, isIndefinite)
}
