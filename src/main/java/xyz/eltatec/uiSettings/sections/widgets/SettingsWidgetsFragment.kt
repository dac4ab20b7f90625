/*
 * Shows the widgets' label switch and turns a tap into a stored setting. The tap launches
 * toggleWidgetsLabels. The saved Settings it returns flow back through viewModel.settings and set
 * the switch.
 */
package xyz.eltatec.uiSettings.sections.widgets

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
import xyz.eltatec.uiSettings.databinding.FragmentSettingsWidgetsBinding

/** Widgets settings: whether the widgets show their label bar. */
class SettingsWidgetsFragment : BaseFragment(R.layout.fragment_settings_widgets) {
    val viewModel: SettingsWidgetsViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsWidgetsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsWidgetsLabels.onClick { toggleLabels(binding) }
        launchAndRepeatStarted({
            // The flow holds null until loadSettings() finishes, so the switch is left as it is
            // until real settings arrive.
            viewModel.settings.collect { settings -> settings?.let { binding.settingsWidgetsLabelsSwitch.isChecked = it.widgetsShowLabel } }
        })
        viewModel.loadSettings()
    }

    private fun toggleLabels(binding: FragmentSettingsWidgetsBinding) {
                val viewModel = this.viewModel
                // The new value is the opposite of the switch's current state. The switch is then
                // set from the saved settings that come back through the flow.
                val enabled = !binding.settingsWidgetsLabelsSwitch.isChecked
                val context = requireAppContext()
                // Launched in the view model's scope, so the save runs to its end even if this
                // view is destroyed first.
                viewModel.viewModelScope.launch {
                    viewModel.toggleWidgetsLabels(enabled, context)
                }
    }
}
