/*
 * Backs the backup section of the settings screen. Export and import rows navigate to their
 * screens, and the WebDAV-related rows share one handler type. The view model's uiState is
 * collected to redraw those rows. A WebDAV dialog can be opened on demand, either directly or
 * because the parent fragment set a flag in its arguments. The dialog is filled from the current
 * state, tests the connection through its neutral button, saves through its positive button, and
 * shows test progress in its message area.
 */
package xyz.eltatec.uiSettings.sections.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visible
import xyz.eltatec.uiSettings.databinding.ViewWebdavInputBinding
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsBackupBinding

@AndroidEntryPoint
class SettingsBackupFragment : BaseFragment(R.layout.fragment_settings_backup) {

    val viewModel: SettingsBackupViewModel by viewModels()
    private val binding: FragmentSettingsBackupBinding by viewBinding(SettingsBackupFragmentBindingClosure2)

    @Inject
    lateinit var dateFormatProvider: DateFormatProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both navigation actions pass no arguments; the true flag is passed the same way to every
        // onClick here.
        binding.settingsBackupExport.onClick(true) { navigateTo(R.id.actionSettingsFragmentToBackupExport, null) }
        binding.settingsBackupImport.onClick(true) { navigateTo(R.id.actionSettingsFragmentToBackupImport, null) }
        // Five rows share one handler type and differ only by the byte passed here.
        binding.settingsBackupWebDav.onClick(true, webDavRowClick(4))
        binding.settingsBackupTarget.onClick(true, webDavRowClick(5))
        binding.settingsBackupRetention.onClick(true, webDavRowClick(6))
        binding.settingsBackupDeviceName.onClick(true, webDavRowClick(7))
        binding.settingsBackupDevices.onClick(true, webDavRowClick(8))

        // Runs after the click handlers are bound, once for each view creation.
        webDavHook()
    }

    // WebDAV: the rows' handlers, by SettingsBackupFragmentLambda3's class id, and the section's state.
    fun webDavRowClick(classId: Byte): (View) -> Unit = { SettingsBackupFragmentLambda3(this, classId)(it) }

    fun webDavHook() {
        // Collection restarts each time the view lifecycle reaches started, so returning to the
        // screen redraws the rows from the latest state.
        launchAndRepeatStarted({ viewModel.uiState.collect { renderWebDavRows(this, it) } })

        // Requested after the collector is launched, so the collector renders whatever state the
        // refresh produces.
        viewModel.refresh()

        // Open the WebDAV dialog directly when the parent fragment asks for it
        val shouldOpenWebDav = parentFragment?.arguments?.getBoolean("openWebDav", false) ?: false
        // The flag is cleared before the dialog opens, because the parent's arguments persist.
        // Otherwise the dialog would reopen on every later view creation.
        if (shouldOpenWebDav) {
            parentFragment?.arguments?.putBoolean("openWebDav", false)
            showWebDavDialog()
        }
    }

    fun showWebDavDialog() {
        // Read once. If the state changes while the dialog is open, the fields do not update.
        val currentState = viewModel.uiState.value

        val dialogBinding = ViewWebdavInputBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.webdavUrlInput.setText(currentState.webDavUrl)
        dialogBinding.webdavUsernameInput.setText(currentState.webDavUsername)
        // The stored password is not filled in. When one exists, only the hint changes, and the
        // field stays empty.
        if (currentState.hasWebDavPassword) {
            dialogBinding.webdavPasswordInputLayout.hint =
                getString(R.string.textSettingsWebDavPasswordSetHint)
        }

        val builder = modal()
        builder.setTitle(R.string.textSettingsWebDavTitle)
        builder.setMessage(R.string.textSettingsWebDavDialogMessage)
        builder.setView(dialogBinding.root)

        // Neutral button runs the connection test
        val testAction = { testWebDavConnection(this, dialogBinding) }
        // The neutral button is reached through the builder's binding and made visible explicitly
        // before being bound to the test.
        val neutralButton = builder.binding.modalNeutralButton
        neutralButton.setText(R.string.textSettingsWebDavTest)
        neutralButton.visible()
        neutralButton.onClick(true) { testAction() }

        // saveWebDav gets the dialog binding to read the entered values, plus the click argument.
        builder.setPositiveButton(R.string.textOk) { saveWebDav(this, dialogBinding, it) }
        builder.setNegativeButton(R.string.textCancel)
        val modal = builder.show()

        // The test result is written into the modal's message view each time connectionTest
        // changes in the state.
        launchAndRepeatStarted({ viewModel.uiState.collect { renderConnectionTest(this, builder.binding.modalMessage, it.connectionTest) } })
    }
}
