package xyz.eltatec.uiSettings.sections.spoilers.helpers

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersFragment

/** A spoilers sheet's view model: the spoiler settings its switches show and store. */
abstract class SpoilersSheetViewModel(private val settingsSpoilersRepository: SettingsSpoilersRepository) : ViewModel() {
    fun isHidden(key: String) = settingsSpoilersRepository.isHidden(key)

    fun setHidden(key: String, hidden: Boolean) = settingsSpoilersRepository.setHidden(key, hidden)
}

/** Each switch shows its stored setting and stores a change, telling the spoilers section; Close closes the sheet. */
fun BaseBottomSheetFragment.joinSpoilers(viewModel: SpoilersSheetViewModel, closeButton: View, switches: List<Pair<String, CompoundButton>>) {
    switches.forEach { (key, switch) ->
        switch.isChecked = viewModel.isHidden(key)
        switch.setOnCheckedChangeListener { _, checked ->
            viewModel.setHidden(key, checked)
            setFragmentResult(SettingsSpoilersFragment.REQUEST_SPOILERS, Bundle.EMPTY)
        }
    }
    closeButton.onClick { closeSheet() }
}
