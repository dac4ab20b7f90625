/*
 * Caches a fragment's view binding on first read. It registers an observer on the view's lifecycle
 * that clears the cache when that view is destroyed, so the next view gets a fresh binding.
 */
package xyz.eltatec.uiBase.utilities

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made on first read from its view and dropped with that view. */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding returns at once, without adding another observer.
        binding?.let { return it }
        // viewLifecycleOwner throws when the fragment has no view, so the binding can only be read
        // while the view exists.
        val viewOwner = fragment.viewLifecycleOwner
        viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
