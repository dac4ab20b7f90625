package xyz.eltatec.uiBase.utilities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

fun <T : Fragment> T.withArgs(vararg pairs: Pair<String, Any?>): T = apply { arguments = bundleOf(*pairs) }

/** Runs each block while the view is started, restarting them when it starts again. */
fun Fragment.launchAndRepeatStarted(vararg blocks: suspend () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            blocks.forEach { block -> launch { block() } }
        }
    }
}

/** Opens [url] in an app that shows web pages; null when the device has none. */
fun Fragment.openWebUrl(url: String): Unit? =
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (error: ActivityNotFoundException) {
        null
    }
