/*
 * Dispatches on classId to one of nine behaviours of the backup settings screen, so one class can
 * serve as a click handler, a label formatter or a choice callback depending on the id it was
 * built with. Ids 0, 3 and 4 navigate or open the WebDav dialog. Id 5 builds a target picker that
 * creates new instances with ids 1 and 2 as its label and selection callbacks. Ids 6 and 7 and
 * every other id inflate a dialog layout, check its children and show a modal from
 * fragment.modal(), reading fragment.viewModel.uiState.value at the moment of the click.
 */
package xyz.eltatec.uiSettings.sections.backup

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

import kotlinx.coroutines.launch

import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.SyncMergeLambda3
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding
import xyz.eltatec.uiModel.BackupTarget
import xyz.eltatec.uiSettings.databinding.ViewApiKeyInputBinding

/**
 * Only classId values 0 to 7 have their own branch. Any other byte, including negative ones, falls
 * through to the synced-devices dialog.
 */
class SettingsBackupFragmentLambda3(
    private val fragment: SettingsBackupFragment, private val classId: Byte
) : (Any) -> Any? {
  /**
   * Returns a String for id 1 and Unit for the other branches. argument is cast to the type each
   * branch expects, so a mismatched argument throws ClassCastException.
   */
  override fun invoke(argument: Any): Any? {
    when (classId.toInt()) {
      0 -> {
        argument as View
        fragment.navigateTo(R.id.actionSettingsFragmentToBackupExport, null)
        return Unit
      }

      1 -> {
        val target = argument as BackupTarget
        // Maps by ordinal: ordinal 0 gives the local label, 1 the WebDav label, and any other
        // ordinal throws. Reordering BackupTarget's entries therefore changes which label appears.
        val labelRes = when (target.ordinal) {
          0 -> R.string.textSettingsBackupTargetLocal
          1 -> R.string.textSettingsBackupTargetWebDav
          else -> throw NoWhenBranchMatchedException()
        }
        return fragment.getString(labelRes)
      }

      2 -> {
        val target = argument as BackupTarget
        val viewModel = fragment.viewModel
        // The target is stored before refresh() so that the refresh runs after the new value is
        // written.
        viewModel.webDavRepository.backupTarget = target
        viewModel.refresh()
        return Unit
      }

      3 -> {
        argument as View
        fragment.navigateTo(R.id.actionSettingsFragmentToBackupImport, null)
        return Unit
      }

      4 -> {
        argument as View
        fragment.showWebDavDialog()
        return Unit
      }

      5 -> {
        argument as View
        val currentTarget = fragment.viewModel.uiState.value.backupTarget
        // Offers every BackupTarget entry and passes the current one. Labels come from branch 1
        // and the chosen entry goes to branch 2, each through a fresh instance.
        fragment.showSingleChoiceModal(
            BackupTarget.entries,
            currentTarget,
            { SettingsBackupFragmentLambda3(fragment, 1)(it as Any) as String },
            16.0f,
            { SettingsBackupFragmentLambda3(fragment, 2)(it as Any) })
        return Unit
      }

      6 -> {
        argument as View
        val currentRetention = fragment.viewModel.uiState.value.backupRetention
        val root = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.view_retention_input, null, false)
        // id tracks the lookup in progress, so the exception after the if blocks names whichever
        // child was missing.
        var id = R.id.retentionInput
        val retentionInput = ViewBindings.findChildViewById<TextInputEditText>(root, id)
        if (retentionInput != null) {
          id = R.id.retentionInputLayout
          val retentionInputLayout = ViewBindings.findChildViewById<TextInputLayout>(root, id)
          if (retentionInputLayout != null) {
            val layout = root as FrameLayout
            val binding = ViewRateValueBinding(layout, retentionInput, retentionInputLayout, 14)
            // Pre-fills the field with the stored retention as plain digits in the default locale;
            // for example, 30 becomes "30".
            retentionInput.setText(String.format(Locale.getDefault(), "%d", currentRetention))
            val builder = fragment.modal()
            builder.setTitle(R.string.textSettingsBackupRetentionTitle)
            builder.setMessage(R.string.textSettingsBackupRetentionDescription)
            builder.setView(layout)
            // Saving is left to saveRetention, which gets the binding so it can read the edited
            // text when OK is pressed.
            builder.setPositiveButton(R.string.textOk, { saveRetention(binding, fragment, it) })
            builder.setNegativeButton(R.string.textCancel)
            builder.show()
            return Unit
          }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
      }

      7 -> {
        argument as View
        // Without a WebDav URL the click does nothing and no dialog opens.
        if (fragment.viewModel.uiState.value.webDavUrl.isBlank()) {
          return Unit
        }

        val currentName = fragment.viewModel.uiState.value.deviceName
        val root = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.view_device_name_input, null, false)
        var id = R.id.deviceNameInput
        val deviceNameInput = ViewBindings.findChildViewById<TextInputEditText>(root, id)
        if (deviceNameInput != null) {
          id = R.id.deviceNameInputLayout
          if (ViewBindings.findChildViewById<TextInputLayout>(root, id) != null) {
            val layout = root as FrameLayout
            val binding = ViewApiKeyInputBinding(layout, deviceNameInput, 1)
            deviceNameInput.setText(currentName)
            // Puts the cursor after the last character; for example, a name of length 5 gets
            // selection 5.
            deviceNameInput.setSelection(currentName.length)
            val builder = fragment.modal()
            builder.setTitle(R.string.textSettingsBackupDeviceNameTitle)
            builder.setMessage(R.string.textSettingsBackupDeviceNameDialogMessage)
            builder.setView(layout)
            val resetAction = { resetDeviceName(fragment, binding) }
            // The modal's neutral button is used to reset the device name
            val modalNeutralButton = builder.binding.modalNeutralButton
            modalNeutralButton.setText(R.string.textSettingsBackupDeviceNameReset)
            modalNeutralButton.visibility = View.VISIBLE
            // Reset is wired straight onto the modal binding's neutral button, because the builder
            // is only given positive and negative buttons here.
            modalNeutralButton.onClick(true) { resetAction() }
            builder.setPositiveButton(R.string.textOk, { saveDeviceName(binding, fragment, it) })
            builder.setNegativeButton(R.string.textCancel)
            builder.show()
            return Unit
          }
        }
        // Reached only when a lookup failed, before any dialog is shown.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
      }

      else -> {
        argument as View
        // Same guard as branch 7: with a blank WebDav URL no devices dialog opens.
        if (fragment.viewModel.uiState.value.webDavUrl.isBlank()) {
          return Unit
        }

        val root = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.view_synced_devices, null, false)
        var id = R.id.devicesEmpty
        val devicesEmpty = ViewBindings.findChildViewById<TextView>(root, id)
        if (devicesEmpty != null) {
          id = R.id.devicesError
          val devicesError = ViewBindings.findChildViewById<TextView>(root, id)
          if (devicesError != null) {
            id = R.id.devicesList
            val devicesList = ViewBindings.findChildViewById<LinearLayout>(root, id)
            if (devicesList != null) {
              id = R.id.devicesLoading
              val devicesLoading = ViewBindings.findChildViewById<ProgressBar>(root, id)
              if (devicesLoading != null) {
                val layout = root as LinearLayout
                val binding = ViewModeTabsBinding(layout, devicesEmpty, devicesError, devicesList, devicesLoading, 9)
                val builder = fragment.modal()
                builder.setTitle(R.string.textSettingsBackupDevicesDialogTitle)
                builder.setMessage(R.string.textSettingsBackupDevicesDialogMessage)
                builder.setView(layout)
                builder.setPositiveButton(R.string.textClose) { SyncMergeLambda3(16)(it) }
                // The dialog is shown before any data arrives. Its empty, error, list and loading
                // views are filled later by renderDevices.
                builder.show()

                val viewModel = fragment.viewModel
                val credentials = viewModel.webDavCredentials()
                // Loading runs in viewModelScope, so closing the dialog does not cancel it. With
                // null credentials nothing is loaded and the dialog only reflects the current
                // uiState.
                if (credentials != null) {
                  viewModel.viewModelScope.launch(
                      block = { viewModel.loadDevices(credentials) })
                }
                // Collects uiState on the fragment's view lifecycle scope and re-renders the
                // dialog on each emission.
                val collectJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = { fragment.viewModel.uiState.collect { renderDevices(binding, fragment, it) } })
                layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                  override fun onViewAttachedToWindow(v: View) {}

                  // Cancels collection once the dialog layout leaves the window, so renderDevices
                  // stops writing to dismissed views. Otherwise the job would keep running until
                  // the fragment's view lifecycle ends.
                  override fun onViewDetachedFromWindow(v: View) {
                    collectJob.cancel()
                  }
                })
                return Unit
              }
            }
          }
        }
        // Reached only when one of the four device-view lookups failed.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
      }
    }
  }
}
