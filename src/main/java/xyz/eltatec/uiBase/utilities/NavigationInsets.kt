package xyz.eltatec.uiBase.utilities

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import xyz.eltatec.uiBase.utilities.extensions.InitialSpacing
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets as doOnApplyInsets

/** Calls [block] with the view, the window insets and the view's initial padding each time insets come. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialSpacing) -> Unit) =
    doOnApplyInsets { view, insets, padding, _ -> block(view, insets, padding) }

/** Navigates to [destinationId] unless the graph does not hold it. */
fun NavController.safeNavigate(destinationId: Int, args: Bundle?) {
    if (graph.findNode(destinationId) != null) navigate(destinationId, args)
}
