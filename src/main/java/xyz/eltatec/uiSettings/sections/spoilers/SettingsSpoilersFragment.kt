package xyz.eltatec.uiSettings.sections.spoilers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsSpoilersBinding

/** Spoilers settings: the shows', movies' and episodes' spoiler sheets and tap to reveal. */
class SettingsSpoilersFragment : BaseFragment(R.layout.fragment_settings_spoilers) {
    val viewModel: SettingsSpoilersViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsSpoilersBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsSpoilersTapToReveal.onClick { toggleTapToReveal(binding) }
        launchAndRepeatStarted({
            viewModel.tapToReveal.collect { binding.settingsSpoilersTapToRevealSwitch.isChecked = it }
        })
    }

    // EpisodeViewExternalSyntheticLambda2 id 10
    private fun toggleTapToReveal(value5: FragmentSettingsSpoilersBinding) {
                val viewModel = this.viewModel
                // The new value is the opposite of the switch's current checked state.
                val enabled = !value5.settingsSpoilersTapToRevealSwitch.isChecked
                viewModel.viewModelScope.launch {
                    viewModel.setTapToReveal(enabled)
                }
    }
}
