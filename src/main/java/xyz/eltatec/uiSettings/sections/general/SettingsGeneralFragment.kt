/*
 * Fragment for the general settings rows: theme, black background, language, date format, upcoming
 * limit and recent shows count. onViewCreated connects each row to a single-choice modal or a
 * toggle. It then collects uiState while started to fill the row values, and finally calls
 * loadSettings. A choice goes to SettingsGeneralViewModel, which stores it and publishes a
 * reloaded state, and the collector then redraws the rows.
 */
package xyz.eltatec.uiSettings.sections.general

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.eltatec.common.Config
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.dates.AppDateFormat
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiSettings.databinding.FragmentSettingsGeneralBinding
import xyz.eltatec.uiSettings.helpers.AppLanguage
import xyz.eltatec.uiSettings.helpers.AppTheme

/** General settings: theme, black background, language, date format, the progress tab's upcoming limit and the recent shows' count. */
class SettingsGeneralFragment : BaseFragment(R.layout.fragment_settings_general) {
    val viewModel: SettingsGeneralViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsGeneralBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsTheme.onClick {
            // Only AppTheme.supported() is offered; each label comes from the theme's displayName
            // string resource.
            showSingleChoiceModal(AppTheme.supported(), viewModel.uiState.value.theme, { getString(it.displayName) }, 16.0f, viewModel::setTheme)
        }
        binding.settingsAmoled.onClick {
            // The new value is the inverse of the switch as shown, because the click lands on the
            // row rather than on the switch itself.
            viewModel.setAmoled(!binding.settingsAmoledSwitch.isChecked)
            // The black overlay is applied as the screen is made: made again, it takes the new choice.
            requireActivity().recreate()
        }
        binding.settingsLanguage.onClick {
            showSingleChoiceModal(AppLanguage.entries, viewModel.uiState.value.language, { it.displayName }, 16.0f, viewModel::setLanguage)
        }
        binding.settingsDateFormat.onClick {
            // Until a date format has loaded, the click does nothing.
            val currentFormat = viewModel.uiState.value.dateFormat ?: return@onClick
            showSingleChoiceModal(AppDateFormat.entries, currentFormat, { it.pattern }, 16.0f) { onDateFormatPicked(currentFormat, it) }
        }
        // The upcoming picker likewise waits for progressUpcomingDays to load.
        binding.settingsUpcomingSection.onClick { showUpcomingLimits(viewModel.uiState.value.progressUpcomingDays ?: return@onClick) }
        binding.settingsRecentShowsAmount.onClick { showRecentsAmounts(viewModel.uiState.value) }
        // The collector restarts each time the fragment is started, so a returning screen redraws
        // from the latest state.
        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                state.theme?.let { binding.settingsThemeValue.setText(it.displayName) }
                // Null theme and AMOLED values leave their views as they were, while null
                // language, format or days set empty text.
                state.isAmoled?.let { binding.settingsAmoledSwitch.isChecked = it }
                binding.settingsLanguageValue.text = state.language?.displayName
                binding.settingsDateFormatValue.text = state.dateFormat?.pattern
                // The stored Long is narrowed to Int for the plural-free label string.
                binding.settingsUpcomingValue.text = state.progressUpcomingDays?.let { upcomingLabel(it.toInt()) }
            }
        })
        // The collector is registered first, so the loaded state is drawn as soon as it arrives.
        viewModel.loadSettings()
    }

    private fun upcomingLabel(days: Int) = getString(R.string.textSettingsUpcomingDays, days)

    private fun onDateFormatPicked(currentFormat: AppDateFormat, appDateFormat: AppDateFormat) {
                // Choosing the format that is already set does nothing.
                if (appDateFormat != currentFormat) {
                    val viewModel = this.viewModel
                    val context = requireAppContext()
                    // Launching in viewModelScope lets the write and reload finish even if the
                    // fragment's view is destroyed meanwhile.
                    viewModel.viewModelScope.launch {
                        viewModel.updateDateFormat(appDateFormat, context)
                    }
                }
    }

    private fun onUpcomingLimitPicked(current: Int?, days: Int) {
                // A null current value, meaning the stored days match no option, lets any pick be
                // saved; otherwise only a different pick is saved.
                if (current == null || days != current) {
                    val viewModel = this.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.setProgressUpcomingLimit(days)
                    }
                }
    }

    private fun showRecentsAmounts(state: SettingsGeneralUiState) {
                val settings: Settings? = state.settings
                if (settings != null) {
                    // indexOf gives -1 when the stored amount is not one of these options.
                    val list = Config.MY_SHOWS_RECENTS_OPTIONS
                    val myRecentsAmount = settings.myRecentsAmount
                    val onSelected: (Int) -> Unit = viewModel::setMyRecentsAmount
                    val modalView = modal()
                    val labels = list.map { option -> option.toString() }
                    modalView.addChoices(
                        labels,
                        list.indexOf(myRecentsAmount),
                        16.0f,
                        { index -> onSelected(list[index]) }
                    )
                    modalView.show()
                }
    }

    private fun showUpcomingLimits(currentDays: Long) {
                val options = Config.PROGRESS_UPCOMING_OPTIONS
                // Options are compared as Int widened to Long; an option of 14 matches currentDays
                // 14L, and no match gives -1, which getOrNull turns into null.
                val index =
                    options.indexOfFirst { option -> (option as Number).toInt().toLong() == currentDays }
                val current =
                    options.getOrNull(index)
                showSingleChoiceModal(
                    options,
                    current,
                    ::upcomingLabel,
                    16.0f,
                    { onUpcomingLimitPicked(current, it) }
                )
    }
}
