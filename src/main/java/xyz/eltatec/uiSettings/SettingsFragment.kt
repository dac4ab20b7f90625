/*
 * Settings screen that forwards filter chip taps to the view model and, on each state the view
 * model emits, re-renders the chips and shows only the matching category containers.
 */
package xyz.eltatec.uiSettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiSettings.databinding.FragmentSettingsBinding
import xyz.eltatec.uiSettings.views.SettingsFiltersView.SettingsFilter

/** The settings, opened by the search bar's icon: one container per category, the chips choosing which show. */
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    /**
     * Created lazily on first access, through the factory from getDefaultViewModelProviderFactory.
     */
    val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)
        binding.settingsToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // A tap only changes view model state; the collector below applies it, so the chips and
        // containers stay in step.
        binding.settingsFilters.onFilterClick = viewModel::toggleFilter
        val categories = with(binding) {
            mapOf(
                SettingsFilter.GENERAL to settingsCategoryGeneral,
                SettingsFilter.NOTIFICATIONS to settingsCategoryNotifications,
                SettingsFilter.SPOILERS to settingsCategorySpoilers,
                SettingsFilter.WIDGETS to settingsCategoryWidgets,
                SettingsFilter.API_KEYS to settingsCategoryApiKeys,
                SettingsFilter.BACKUP to settingsCategoryBackup,
                SettingsFilter.MISC to settingsCategoryMisc,
            )
        }
        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                binding.settingsFilters.render(state.filter)
                // With the filter at SPOILERS, only the spoilers container is visible; tapping
                // SPOILERS again sets the filter to null and all seven containers show.
                categories.forEach { (filter, container) -> container.visibleIf(state.filter == null || state.filter == filter) }
            }
        })
    }
}
