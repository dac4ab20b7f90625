package xyz.eltatec.uiBase

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import xyz.eltatec.uiBase.utilities.events.MessageEvent
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.common.views.modal.ModalBuilder

/** Base of the app's screens: the modals they open over the activity's window. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** View models come from Hilt's factory, through the hosting activity's component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    fun requireAppContext(): Context = requireContext().applicationContext

    fun navigateTo(@IdRes actionId: Int, args: Bundle?) = navigateToSafe(actionId, args)

    fun showSnack(event: MessageEvent) {
        val length = if (event.indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        Snackbar.make(requireView(), event.textResId, length).show()
    }

    fun modal(): ModalBuilder = ModalBuilder(requireActivity().window.decorView)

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
