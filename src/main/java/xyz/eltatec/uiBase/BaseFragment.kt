package xyz.eltatec.uiBase

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import xyz.eltatec.uiBase.common.views.modal.ModalBuilder
import xyz.eltatec.uiBase.utilities.events.MessageEvent

/** Base of the app's screens: the modals they open over the activity's window. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    fun modal(): ModalBuilder = ModalBuilder(requireActivity().window.decorView)

    /** Shows [event]'s message in a snackbar over the screen. */
    fun showSnack(event: MessageEvent) {
        Snackbar.make(requireView(), event.textRes, if (event.isIndefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT).show()
    }

    /** A list modal of [items] labelled by [label], [selected] marked; a pick goes to [onSelected]. */
    fun <T> showSingleChoiceModal(
        items: List<T>,
        selected: T?,
        label: (T) -> String,
        textSizeSp: Float,
        onSelected: (T) -> Unit,
    ) {
        val modal = modal()
        modal.addChoices(items.map(label), items.indexOf(selected), textSizeSp) { index ->
            // argument is an index into captured. An out-of-range index throws before target is
            // called, so the callback never sees a missing element.
            onSelected.invoke(items[index])
        }
        modal.show()
    }
}
