/*
 * Routes one callback to one of three behaviours picked by classId. With 0 it switches the
 * activity mode. With 1 it records an API key draft for the current welcome step and republishes
 * the welcome state with it. Any other value handles a back press, trying the welcome flow first,
 * then the top-level tab rule, then the dispatcher's default.
 */
package xyz.eltatec.shelfly.ui.main

import androidx.activity.OnBackPressedCallback
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeState
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep

/**
 * Each classId expects its own argument type in p1 (Mode, String or OnBackPressedCallback); any
 * other pairing fails with a ClassCastException at the cast.
 */
class MainActivityActionHandler(
    private val activity: MainActivity,
    private val classId: Byte,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) { click(p1) }

    private fun click(p1: Any?) {
        when (classId.toInt()) {
            0 -> activity.setMode(p1 as Mode, false)
            1 -> {
                val apiKey = p1 as String
                val viewModel = activity.viewModel
                val ws = viewModel.welcomeState
                val current = ws.value
                // The key is kept only while the welcome flow is showing an ApiKey step; otherwise
                // it is dropped. The smart cast on step is what makes its id reachable.
                if (current != null && current.step is WelcomeStep.ApiKey) {
                    viewModel.apiKeyDrafts[current.step.id] = apiKey
                    // The draft map keeps the key by step id, and the new state copies step,
                    // index, total and language with the key added so observers get the typed
                    // text.
                    ws.value =
                        WelcomeState(
                            current.step,
                            current.index,
                            current.total,
                            current.displayLanguage,
                            apiKey,
                        )
                }
            }
            else -> {
                val callback = p1 as OnBackPressedCallback
                val welcomeState = activity.viewModel.welcomeState.value
                if (welcomeState != null) {
                    // While the welcome flow is showing, back never leaves it. For example, index
                    // 2 shows step 1, while index 0 consumes the press with no effect.
                    if (welcomeState.index > 0) {
                        activity.viewModel.showWelcomeStep(welcomeState.index - 1)
                    }
                    return
                }
                // Without a nav controller the press is swallowed.
                val navCon = activity.findNavControl() ?: return
                val currentDestinationId = navCon.currentDestination?.id
                when (currentDestinationId) {
                    // These five destinations go to the progress tab instead of popping the back
                    // stack.
                    R.id.discoverFragment,
                    R.id.discoverMoviesFragment,
                    R.id.followedShowsFragment,
                    R.id.followedMoviesFragment,
                    R.id.listsFragment,
                    -> activity.navigateToTab(activity.menuProgressAction)
                    else -> {
                        // The callback steps aside so the re-dispatched back press reaches
                        // the default handling instead of this callback, and then takes back presses
                        // again (removing it would end the rule above for good).
                        callback.isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                        callback.isEnabled = true
                    }
                }
            }
        }
    }
}
