/*
 * Wires the main screen's tip views to the host's stored flags. setupTips hides the views of tips
 * already shown, and a tap on a view hides it, shows the tip's text and records the tip.
 */
package xyz.eltatec.shelfly.ui.main.delegates

import android.view.View
import com.google.android.material.snackbar.Snackbar
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ActivityMainBinding
import xyz.eltatec.uiBase.common.views.tips.TipView
import xyz.eltatec.uiBase.utilities.TipsHost
import xyz.eltatec.uiModel.Tip

/** The main screen's tips: a pulsing dot for each unseen tip; a tap shows its text once. */
class MainTipsDelegate(private val host: TipsHost) {
    lateinit var binding: ActivityMainBinding

    /**
     * Built on first use, so binding must be assigned before setupTips or showTip runs.
     */
    private val tips by lazy {
        mapOf(
            Pair(Tip.MENU_DISCOVER, binding.tutorialTipDiscover as TipView),
            Pair(Tip.MENU_MY_SHOWS, binding.tutorialTipMyShows as TipView),
            Pair(Tip.MENU_MODES, binding.tutorialTipModeMenu as TipView)
        )
    }

    fun setupTips() {
        tips.forEach { (tip, view) ->
            view.visibility = if (host.isTipShown(tip)) View.GONE else View.VISIBLE
            view.setOnClickListener {
                it.visibility = View.GONE
                showTip(tip)
            }
        }
    }

    fun showTip(tip: Tip) {
        // MENU_MODES and any other tip fall to the modes text.
        val text = when (tip) {
            Tip.MENU_DISCOVER -> R.string.textTipDiscover
            Tip.MENU_MY_SHOWS -> R.string.textTipCollection
            else -> R.string.textTipModes
        }
        Snackbar.make(binding.snackbarHost, text, Snackbar.LENGTH_LONG).show()
        host.setTipShow(tip)
    }
}
