/*
 * Holds the spoilers section's state. The tap-to-reveal flag is written to the repository before
 * it is published. The per-sheet hidden summary is read from the repository when the view model is
 * built and again on each refresh().
 */
package xyz.eltatec.uiSettings.sections.spoilers

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiSettings.sections.spoilers.helpers.SpoilersItemsMapper

class SettingsSpoilersViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val spoilersItemsMapper: SpoilersItemsMapper,
) : ViewModel() {
    private val _tapToReveal = MutableStateFlow(settingsSpoilersRepository.isTapToReveal)
    val tapToReveal: StateFlow<Boolean> = _tapToReveal

    val hiddenRows = MutableStateFlow(spoilersItemsMapper.hiddenRows(settingsSpoilersRepository))

    /**
     * Only this call re-reads the repository, so a sheet's writes do not reach hiddenRows until it
     * runs.
     */
    fun refresh() {
        hiddenRows.value = spoilersItemsMapper.hiddenRows(settingsSpoilersRepository)
    }

    fun setTapToReveal(enabled: Boolean) {
        settingsSpoilersRepository.isTapToReveal = enabled
        _tapToReveal.value = enabled
    }
}
