package xyz.eltatec.uiSettings.sections.backup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsBackupBinding

@AndroidEntryPoint
class SettingsBackupFragment : BaseFragment(R.layout.fragment_settings_backup) {

    val viewModel: SettingsBackupViewModel by viewModels()
    private val binding: FragmentSettingsBackupBinding by viewBinding(SettingsBackupFragmentBindingClosure2)

    @Inject
    lateinit var dateFormatProvider: DateFormatProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SettingsBackupFragmentLambda3 ids 0 and 3
        binding.settingsBackupExport.onClick(true) { navigateTo(R.id.actionSettingsFragmentToBackupExport, null) }
        binding.settingsBackupImport.onClick(true) { navigateTo(R.id.actionSettingsFragmentToBackupImport, null) }
        binding.settingsBackupWebDav.onClick(true, webDavRowClick(4))
        binding.settingsBackupTarget.onClick(true, webDavRowClick(5))
        binding.settingsBackupRetention.onClick(true, webDavRowClick(6))
        binding.settingsBackupDeviceName.onClick(true, webDavRowClick(7))
        binding.settingsBackupDevices.onClick(true, webDavRowClick(8))

        webDavHook()
    }

    // WebDAV (issue 17): the rows' handlers (SettingsBackupFragmentLambda3 ids 4 to 8), the section's state and
    // the WebDAV dialog stay in src/pending/.../SettingsBackupFragmentWebDav.kt until the WebDAV part brings them in.
    fun webDavRowClick(classId: Byte): (View) -> Unit = {}

    fun webDavHook() = Unit
}
