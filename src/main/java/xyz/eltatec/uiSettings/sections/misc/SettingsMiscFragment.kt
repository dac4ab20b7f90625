/*
 * Builds the miscellaneous settings screen, where four rows or icons open web pages and one asks
 * the view model to clear the cache. Two collectors feed the screen: UI state sets the version
 * label, and message events from the view model become snackbars.
 */
package xyz.eltatec.uiSettings.sections.misc

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.utilities.events.MessageEvent
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsMiscBinding

@AndroidEntryPoint
class SettingsMiscFragment : BaseFragment(R.layout.fragment_settings_misc) {
    /**
     * Scoped to this fragment, so its state and a running cache job survive configuration changes.
     */
    private val viewModel by viewModels<SettingsMiscViewModel>()
    private val binding by viewBinding(FragmentSettingsMiscBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsContactDevs.onClick(true) {
            openWebLink("https://tracker.example/issues")
        }

        binding.settingsDeleteCache.onClick(true) {
            // The clear runs in the view model's scope, so it keeps going even if this view is
            // destroyed midway.
            viewModel.clearCache(requireAppContext())
        }

        binding.settingsTmdbIcon.onClick(true) {
            openWebLink("https://www.themoviedb.org/")
        }

        binding.settingsOmdbIcon.onClick(true) {
            openWebLink("https://www.omdbapi.com/")
        }

        binding.settingsJustWatchIcon.onClick(true) {
            openWebLink("https://www.justwatch.com/")
        }

        // uiState is a StateFlow whose collect never returns, so the event collector needs its own
        // block rather than following it.
        launchAndRepeatStarted(
            {
                viewModel.uiState.collect { state ->
                    binding.settingsVersion.text = getString(R.string.textVersionFormat, "4.0.11", 12)
                }
            },
            {
                viewModel.messageEvents.collect { event ->
                    showSnack(event)
                }
            }
        )
    }

    /**
     * Shared by all four link targets, so each shows the same error when openWebUrl returns null.
     */
    private fun openWebLink(url: String) {
        // Falls back to a message when no app can open the link
        openWebUrl(url) ?: run {
            showSnack(MessageEvent.Info(R.string.errorCouldNotFindApp, false))
        }
    }
}
