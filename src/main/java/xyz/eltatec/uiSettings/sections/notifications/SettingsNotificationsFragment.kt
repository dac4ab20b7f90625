/*
 * Fragment for the notification settings rows. While started, it collects viewModel.settings to
 * set the switch and the delay label, skipping the null value that comes before the first load.
 * Clicks go to SettingsNotificationsViewModel: the switch row toggles episode notifications, and
 * the delay row opens a single-choice modal. Each change publishes the Settings it saved, and the
 * same collector redraws the rows.
 */
package xyz.eltatec.uiSettings.sections.notifications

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
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiSettings.databinding.FragmentSettingsNotificationsBinding

/** Notifications settings: the new episodes' notifications and how long before an episode they come. */
class SettingsNotificationsFragment : BaseFragment(R.layout.fragment_settings_notifications) {
    val viewModel: SettingsNotificationsViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsNotificationsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsShowsNotifications.onClick { toggleShowsNotifications(binding) }
        // Until settings have loaded, the delay row does nothing.
        binding.settingsWhenToNotify.onClick { viewModel.settings.value?.let(::showDelays) }
        launchAndRepeatStarted({
            viewModel.settings.collect { settings ->
                settings ?: return@collect
                binding.settingsShowsNotificationsSwitch.isChecked = settings.episodesNotificationsEnabled
                // The label is recomputed from the stored delay on every emission.
                binding.settingsWhenToNotifyValue.text = delayLabel(settings.episodesNotificationsDelay)
            }
        })
        viewModel.loadSettings()
    }

    /**
     * The delay's ordinal indexes the string array, so the array must list labels in
     * NotificationDelay order; ordinal 2 shows the third string. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun delayLabel(delay: NotificationDelay) =
        resources.getStringArray(R.array.textSettingsNotificationDelays)[delay.ordinal]

    private fun showDelays(settings: Settings) {
                val episodesNotificationsDelay =
                    settings.episodesNotificationsDelay
                showSingleChoiceModal(
                    NotificationDelay.entries,
                    episodesNotificationsDelay,
                    ::delayLabel,
                    16.0f,
                    viewModel::setWhenToNotify
                )
    }

    private fun toggleShowsNotifications(binding: FragmentSettingsNotificationsBinding) {
                val viewModel = this.viewModel
                // The new value is the inverse of the switch as currently shown.
                val enabled = !binding.settingsShowsNotificationsSwitch.isChecked
                // The application context is captured, not the fragment, before launching.
                val context = requireAppContext()
                // Launching in viewModelScope lets the change finish even if the view goes away.
                viewModel.viewModelScope.launch {
                    viewModel.toggleShowsNotifications(enabled, context)
                }
    }
}
