package xyz.eltatec.uiBase.utilities.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Navigates by an action of the current destination or by a destination id; an id the graph does not
 * hold (a screen not built yet, or a second tap after the screen has left) is ignored.
 */
fun Fragment.navigateToSafe(actionId: Int, args: Bundle? = null) {
    val controller = findNavController()
    val current = controller.currentDestination ?: return
    if (controller.graph.findNode(current.getAction(actionId)?.destinationId ?: actionId) == null) return
    controller.navigate(actionId, args)
}
