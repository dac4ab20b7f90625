/*
 * Starts an import and shows how it is going. Its buttons open the system document picker or ask
 * the view model for the WebDAV listing, and each state emitted while the view is started is
 * rendered. Two renders report back to the view model: showing a WebDAV listing as a picker, and
 * navigating to the report after a finished import. Each resets its state so the same emission
 * cannot fire twice.
 */
package xyz.eltatec.uiBackup.features.imports

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.databinding.FragmentBackupImportBinding
import xyz.eltatec.uiBackup.describe
import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf

/** Imports a backup from a file picked through the system's file picker, or from the WebDAV folder. */
class BackupImportFragment : Hilt_BackupImportFragment(R.layout.fragment_backup_import) {
    val viewModel: BackupImportViewModel by viewModels()
    private val binding by viewBinding(FragmentBackupImportBinding::bind)

    /**
     * A null Uri means the picker was dismissed, and nothing happens.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { viewModel.runImport(requireAppContext(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.importButton.onClick { importLauncher.launch(arrayOf("application/json", "application/octet-stream", "text/plain")) }
        // Passing false asks only for a listing to pick from, not for an immediate import.
        binding.importWebDavButton.onClick { viewModel.loadWebDavBackups(false) }
        binding.showLastReportButton.onClick { navigateTo(R.id.backupImportResultFragment, null) }
        launchAndRepeatStarted({ viewModel.uiState.collect { render(it) } })
    }

    private fun render(state: BackupImportUiState) = with(binding) {
        // While reading, importing or listing, both import buttons are disabled and the
        // stay-in-app hint is shown.
        val busy = state.status == BackupImportStatus.Reading || state.status is BackupImportStatus.Importing ||
            state.webDavBackups == WebDavBackups.Loading
        // An error wins over any status. A progress line appears only once the worker reports a
        // non-zero total, so Importing("", 0, 0), set at the start, shows the generic running
        // text. Example: Importing("Movies", 5, 20) fills the progress string with those three
        // values.
        statusText.text = when {
            state.error != null -> describe(state.error, requireContext())
            state.status is BackupImportStatus.Importing && state.status.total > 0 ->
                getString(R.string.textBackupImportProgress, state.status.name, state.status.count, state.status.total)
            busy -> getString(R.string.textBackupImportRunning)
            state.status == BackupImportStatus.Done -> getString(R.string.textBackupImportDone)
            else -> getString(R.string.textBackupImportIdle)
        }
        stayInAppText.visibleIf(busy)
        importButton.isEnabled = !busy
        importWebDavButton.isEnabled = !busy
        importWebDavButton.visibleIf(state.isWebDavSet)
        showLastReportButton.visibleIf(viewModel.lastResult != null)
        // showWebDavBackups resets the listing state first, so later renders do not reopen the
        // picker.
        if (state.webDavBackups is WebDavBackups.Loaded) showWebDavBackups(state.webDavBackups)
        // onResultShown puts the status back to Idle before navigating, so the next emission does
        // not navigate again.
        if (state.status == BackupImportStatus.Done) {
            viewModel.onResultShown()
            navigateTo(R.id.backupImportResultFragment, null)
        }
    }

    private fun showWebDavBackups(backups: WebDavBackups.Loaded) {
        viewModel.onWebDavBackupsShown()
        val modal = modal()
        modal.setTitle(R.string.textBackupImportWebDavPick)
        // Choice positions follow backups.backups, so the index passed back selects the matching
        // file name.
        modal.addChoices(backups.backups.map { it.displayName }, -1, 16.0f) { index -> importWebDavBackup(backups, index) }
        modal.show()
    }

    fun importWebDavBackup(captured: Any?, argument: Any?) {
        val backups = captured as WebDavBackups
        val index = argument as Int
        viewModel.runWebDavImport((backups as WebDavBackups.Loaded).backups[index].fileName)
    }
}
