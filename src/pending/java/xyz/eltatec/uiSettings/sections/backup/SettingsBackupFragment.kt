package xyz.eltatec.uiSettings.sections.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.room.RoomDatabaseLambda3
import androidx.room.coroutines.PassthroughConnectionWithTransactionClosure2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visible
import xyz.eltatec.uiPeople.list.PeopleListBottomSheetOnViewCreatedClosure
import xyz.eltatec.uiSearch.SearchFragmentLambda13
import xyz.eltatec.uiSearch.SearchFragmentLambda14
import xyz.eltatec.uiSettings.databinding.FragmentSettingsBackupBinding
import xyz.eltatec.uiSettings.databinding.ViewWebdavInputBinding
import xyz.eltatec.uiShow.episodes.recycler.EpisodeViewLambda2

@AndroidEntryPoint
class SettingsBackupFragment : BaseFragment(R.layout.fragment_settings_backup) {

    val viewModel: SettingsBackupViewModel by viewModels()
    private val binding: FragmentSettingsBackupBinding by viewBinding(SettingsBackupFragmentBindingClosure2)

    @Inject
    lateinit var dateFormatProvider: DateFormatProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsBackupExport.onClick(true, SettingsBackupFragmentLambda3(this, 0))
        binding.settingsBackupImport.onClick(true, SettingsBackupFragmentLambda3(this, 3))
        binding.settingsBackupWebDav.onClick(true, SettingsBackupFragmentLambda3(this, 4))
        binding.settingsBackupTarget.onClick(true, SettingsBackupFragmentLambda3(this, 5))
        binding.settingsBackupRetention.onClick(true, SettingsBackupFragmentLambda3(this, 6))
        binding.settingsBackupDeviceName.onClick(true, SettingsBackupFragmentLambda3(this, 7))
        binding.settingsBackupDevices.onClick(true, SettingsBackupFragmentLambda3(this, 8))

        launchAndRepeatStarted(PeopleListBottomSheetOnViewCreatedClosure(this, 6))

        viewModel.refresh()

        // Open the WebDAV dialog directly when the parent fragment asks for it
        val shouldOpenWebDav = parentFragment?.arguments?.getBoolean("openWebDav", false) ?: false
        if (shouldOpenWebDav) {
            parentFragment?.arguments?.putBoolean("openWebDav", false)
            showWebDavDialog()
        }
    }

    fun showWebDavDialog() {
        val currentState = viewModel.uiState.value

        val dialogBinding = ViewWebdavInputBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.webdavUrlInput.setText(currentState.webDavUrl)
        dialogBinding.webdavUsernameInput.setText(currentState.webDavUsername)
        if (currentState.hasWebDavPassword) {
            dialogBinding.webdavPasswordInputLayout.hint =
                getString(R.string.textSettingsWebDavPasswordSetHint)
        }

        val builder = modal()
        builder.setTitle(R.string.textSettingsWebDavTitle)
        builder.setMessage(R.string.textSettingsWebDavDialogMessage)
        builder.setView(dialogBinding.root)

        // Neutral button runs the connection test
        val testAction = SearchFragmentLambda14(this, dialogBinding, 22)
        val neutralButton = builder.runningAsyncCalls.modalNeutralButton
        neutralButton.setText(R.string.textSettingsWebDavTest)
        neutralButton.visible()
        neutralButton.onClick(true, RoomDatabaseLambda3(testAction, 1))

        builder.setPositiveButton(R.string.textOk, EpisodeViewLambda2(this, dialogBinding, 3))
        builder.setNegativeButton(R.string.textCancel)
        builder.readyAsyncCalls.setOnDismissed(SearchFragmentLambda13(this, 25))
        val modal = builder.show()

        launchAndRepeatStarted(PassthroughConnectionWithTransactionClosure2(this, modal, dialogBinding, 1))
    }
}
