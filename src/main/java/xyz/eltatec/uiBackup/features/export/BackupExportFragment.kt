/*
 * Lets the user export the whole backup to a JSON document created through the system picker,
 * offers to share it, and shows and changes the export schedule. Taps go to BackupExportViewModel.
 * Its state flow is drawn by render on every emission, and render is the only place the screen's
 * texts and button state change. Sync status and last export time are refreshed on each resume, so
 * work done by the scheduled export shows when the user returns.
 */
package xyz.eltatec.uiBackup.features.export

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import java.time.Instant
import java.time.ZoneId
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.databinding.FragmentBackupExportBinding
import xyz.eltatec.uiBackup.describe
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf

/** Exports the database to a JSON file picked through the system's file picker, and plans the scheduled export. */
class BackupExportFragment : Hilt_BackupExportFragment(R.layout.fragment_backup_export) {
    /**
     * Public because the schedule modal's callback object calls setBackupSchedule on it directly.
     */
    val viewModel: BackupExportViewModel by viewModels()
    private val binding by viewBinding(FragmentBackupExportBinding::bind)
    /**
     * The document last offered in the share snackbar. render runs on every emission, and this
     * keeps one finished export from showing the snackbar again.
     */
    private var offeredFile: Uri? = null

    /**
     * Registered while the fragment is constructed, as the result API requires. A null uri means
     * the picker was dismissed, and then nothing is exported.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        uri?.let { viewModel.runExport(requireAppContext(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The picker opens with a suggested name from BackupFileName. The export itself starts
        // only from the launcher callback above.
        binding.exportButton.onClick { exportLauncher.launch(BackupFileName.create()) }
        binding.exportScheduleButton.onClick { showScheduleModal(viewModel.uiState.value) }
        launchAndRepeatStarted({ viewModel.uiState.collect { render(it) } })
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshSyncStatus()
    }

    private fun render(state: BackupExportUiState) = with(binding) {
        val format = viewModel.dateFormatProvider.loadFullHourFormat()
        fun date(millis: Long) = format.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
        // Checked in order: a running export first, then an error, then a finished file, and
        // otherwise the description.
        statusText.text = when {
            state.isExporting -> getString(R.string.textBackupExportRunning)
            state.error != null -> describe(state.error, requireContext())
            state.exportedFile != null -> getString(R.string.textBackupExportDone)
            else -> getString(R.string.textBackupExportDescription)
        }
        exportButton.isEnabled = !state.isExporting
        // Zero, the stored default, means no export has been recorded. Dates use the device's time
        // zone.
        lastExportTimestamp.text = if (state.lastExportMillis > 0) getString(R.string.textBackupExportLast, date(state.lastExportMillis))
        else getString(R.string.textBackupExportNever)
        exportScheduleButton.text = getString(R.string.textBackupExportSchedule, getString(state.backupExportSchedule.stringRes))
        val sync = state.syncStatus
        // Hidden when the view model leaves the status null, which happens when no WebDAV address
        // is set.
        syncStatus.visibleIf(sync != null)
        if (sync != null) syncStatus.text = when {
            sync.error != null -> getString(R.string.textBackupSyncStatusError, getString(sync.error.messageRes))
            sync.lastSyncedAt > 0 -> getString(R.string.textBackupSyncStatusLast, date(sync.lastSyncedAt))
            else -> getString(R.string.textBackupSyncStatusNever)
        }
        val file = state.exportedFile
        if (file != null && file != offeredFile) {
            offeredFile = file
            Snackbar.make(root, R.string.textBackupExportDone, Snackbar.LENGTH_LONG)
                .setAction(R.string.textShare) { shareFile(file) }
                .show()
        }
    }

    /**
     * Hands the modal every schedule, the current one as preselected, and two callbacks from
     * BackupExportFragmentLambda3. Id 2 labels each row, and id 3 stores the chosen schedule.
     */
    fun showScheduleModal(state: BackupExportUiState) {
        showSingleChoiceModal(
            BackupExportSchedule.entries,
            state.backupExportSchedule,
            BackupExportFragmentLambda3(this, 2.toByte()),
            16.0f,
            BackupExportFragmentLambda3(this, 3.toByte()),
        )
    }

    fun shareFile(fileUri: Uri) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "application/json"
            // Lets the app chosen in the chooser read the document this app reached through the
            // picker.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // Does nothing when the fragment is no longer attached.
        context
            ?.startActivity(Intent.createChooser(shareIntent, getString(R.string.textShare)))
    }
}
