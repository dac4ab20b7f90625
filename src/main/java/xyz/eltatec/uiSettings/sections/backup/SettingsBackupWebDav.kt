/*
 * Top-level functions that SettingsBackupFragment calls to save its WebDAV, device name and
 * retention dialogs and to draw the section's rows, device list and connection test result. Each
 * save function reads text from a view binding and writes it through fragment.viewModel or its
 * webDavRepository. It then asks the view model to refresh and dismisses the ModalView; a rejected
 * entry instead keeps the modal open with a field error. The render functions only change views
 * from the state they are given, so they can run again on every new state.
 */
package xyz.eltatec.uiSettings.sections.backup

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceInfo
import xyz.eltatec.uiBase.common.views.modal.ModalView
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding
import xyz.eltatec.uiBase.utilities.gone
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visible
import xyz.eltatec.uiModel.BackupTarget
import xyz.eltatec.uiSettings.databinding.ViewApiKeyInputBinding
import xyz.eltatec.uiSettings.databinding.ViewWebdavInputBinding

// The settings backup section's WebDAV handlers.

/** Saves the device name. */
internal fun saveDeviceName(binding: ViewApiKeyInputBinding, fragment: SettingsBackupFragment, modalView: ModalView) {
    // Null text and surrounding spaces both collapse, so "  Tablet " is sent as "Tablet" and a
    // missing text is sent as an empty name.
    val deviceName = binding.apiKeyInput.text?.toString()?.trim() ?: ""
    fragment.viewModel.setDeviceName(deviceName)
    // The modal closes only after the name has been handed to the view model.
    modalView.dismiss()
}

/** Saves the retention count, a whole number of 0 or more. */
internal fun saveRetention(binding: ViewRateValueBinding, fragment: SettingsBackupFragment, modalView: ModalView) {
    // The binding field has a wider type; the cast assumes the inflated layout holds a
    // TextInputEditText there, otherwise it throws ClassCastException.
    val text = (binding.viewRateValueText1 as TextInputEditText).text
    // toIntOrNull gives null for "", "abc", "-" or a value outside Int range such as "3000000000",
    // so all of these take the error branch.
    val integerOrNull: Int? = text?.toString()?.trim()?.toIntOrNull()
    // Worked cases: "5" stores 5 and "0" stores 0, while "-1" sets the error on the layout and
    // leaves the modal open for another try.
    if (integerOrNull != null && integerOrNull >= 0) {
        val viewModel = fragment.viewModel
        val i: Int = integerOrNull
        if (i >= 0) {
            // The value goes straight onto the repository, and refresh makes the section row read
            // it back.
            viewModel.webDavRepository.backupRetention = i
            viewModel.refresh()
        }
        // Dismissal happens only on the valid path; the error branch keeps the modal open.
        modalView.dismiss()
    } else {
        (binding.viewRateValueText2 as TextInputLayout).error =
            fragment.getString(R.string.textSettingsBackupRetentionInvalid)
    }
}

/** Saves the WebDAV folder, user and encrypted password. */
internal fun saveWebDav(fragment: SettingsBackupFragment, binding: ViewWebdavInputBinding, modalView: ModalView) {
    val viewModel = fragment.viewModel
    // orEmpty turns a null text into an empty value, so the repository fields are never given
    // null.
    val url = binding.webdavUrlInput.text?.toString().orEmpty()
    val username = binding.webdavUsernameInput.text?.toString().orEmpty()
    val password = binding.webdavPasswordInput.text?.toString().orEmpty()
    val webDavRepository = viewModel.webDavRepository
    // The URL and the user are trimmed before storing, but the password is not, so spaces inside
    // or around a password are kept.
    webDavRepository.url = url.trim()
    webDavRepository.username = username.trim()
    // A blank password keeps the stored one
    if (!password.isBlank()) {
        // The password is written directly into the repository's preferences under
        // WEBDAV_PASSWORD, encrypted by SecretCipher, rather than through a repository property.
        val editor = webDavRepository.preferences.edit()
        if (password.isBlank()) {
            editor.remove("WEBDAV_PASSWORD")
        } else {
            editor.putString("WEBDAV_PASSWORD", SecretCipher.encrypt(password))
        }
        // apply commits the edit in memory at once and writes it to disk in the background.
        editor.apply()
    }
    // The target switches to WEBDAV only when the saved URL is non-blank; clearing the URL leaves
    // the current backup target unchanged.
    if (!webDavRepository.url.isBlank()) {
        webDavRepository.backupTarget = BackupTarget.WEBDAV
    }
    // refresh runs after every write above, so the rows show the new URL and target together.
    viewModel.refresh()
    modalView.dismiss()
}

/** Tests the dialog's values unless a test runs. */
internal fun testWebDavConnection(fragment: SettingsBackupFragment, binding: ViewWebdavInputBinding) {
    // Values are taken from the unsaved fields, so a connection can be tested before Save; nothing
    // is stored here.
    val url = binding.webdavUrlInput.text?.toString().orEmpty()
    val username = binding.webdavUsernameInput.text?.toString().orEmpty()
    val password = binding.webdavPasswordInput.text?.toString().orEmpty()
    val currentState = fragment.viewModel.state.value
    // A tap while the state is Testing is ignored, so at most one test is started from this dialog
    // at a time.
    if (currentState.connectionTest != ConnectionTest.Testing) {
        fragment.viewModel.testConnection(url, username, password)
    }
}

internal fun resetDeviceName(fragment: SettingsBackupFragment, binding: ViewApiKeyInputBinding) {
    fragment.viewModel.setDeviceName("")
    // The field is refilled from the view model's uiState rather than cleared, so it shows
    // whatever name the view model holds after the reset.
    val currentName = fragment.viewModel.uiState.value.deviceName
    val input = binding.apiKeyInput
    input.setText(currentName)
    // The cursor goes to the end of the name; for a six-letter name the selection index is 6.
    input.setSelection(currentName.length)
}

/** The synced devices dialog's loading, error, empty or rows. */
internal fun renderDevices(binding: ViewModeTabsBinding, fragment: SettingsBackupFragment, value: SettingsBackupUiState) {
    // The binding's fields are reused under other names: viewShows holds the rows, viewLists the
    // empty text, viewMovies the error and viewSpacer the spinner. Each cast fails if the layout
    // has other view types there.
    with(binding) {
        val devicesList = this.viewShows as LinearLayout
        val devicesEmpty = this.viewLists as TextView
        val devicesError = this.viewMovies as TextView
        val devicesLoading = this.viewSpacer as ProgressBar
        with(value.devicesLoadState) {
            // Every branch sets all four views, so at most one is visible whatever the previous
            // state was; Idle hides all four.
            when (this) {
                is DevicesLoadState.Loading -> {
                    devicesLoading.visible()
                    devicesError.gone()
                    devicesEmpty.gone()
                    devicesList.gone()
                }
                is DevicesLoadState.Error -> {
                    devicesLoading.gone()
                    devicesError.visible()
                    devicesEmpty.gone()
                    devicesList.gone()
                    // messageRes is a string resource id, so setText resolves it in the current
                    // locale.
                    devicesError.setText(messageRes)
                }
                is DevicesLoadState.Loaded -> {
                    devicesLoading.gone()
                    devicesError.gone()
                    if (devices.isEmpty()) {
                        devicesEmpty.visible()
                        devicesList.gone()
                    } else {
                        devicesEmpty.gone()
                        devicesList.visible()
                        // Old rows are removed first, so drawing the same Loaded state twice does
                        // not duplicate devices.
                        devicesList.removeAllViews()
                        val inflater = LayoutInflater.from(fragment.requireContext())
                        for (info in devices as List<SyncDeviceInfo>) {
                            val view = inflater.inflate(R.layout.item_synced_device, devicesList, false)
                            // Each !! throws if item_synced_device lacks that id.
                            val deleteButton = findChildViewById<ImageButton>(view, R.id.itemDeviceDelete)!!
                            findChildViewById<ImageView>(view, R.id.itemDeviceIcon)!!
                            val nameView = findChildViewById<TextView>(view, R.id.itemDeviceName)!!
                            val subtitleView = findChildViewById<TextView>(view, R.id.itemDeviceSubtitle)!!
                            val layout = view as ConstraintLayout
                            var deviceName = info.deviceName
                            // The current device's name gets the localized label appended in
                            // parentheses, for example "Tablet (label)".
                            if (info.isCurrentDevice) {
                                val thisDevice = fragment.getString(R.string.textSettingsBackupDevicesThisDevice)
                                deviceName = "$deviceName ($thisDevice)"
                            }
                            nameView.text = deviceName
                            val updatedAt = info.updatedAt
                            // updatedAt is in epoch milliseconds. Zero or a negative value counts
                            // as never synced; any positive value is shown in the device's time
                            // zone in the MEDIUM localized style.
                            val subtitle = if (updatedAt > 0L) {
                                val time = Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault())
                                val formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(time)
                                fragment.getString(R.string.textSettingsBackupDevicesLastSynced, formatted)
                            } else {
                                fragment.getString(R.string.textSettingsBackupDevicesNeverSynced)
                            }
                            subtitleView.text = subtitle
                            // Each row gets its own lambda holding that row's info, so a delete
                            // acts on the device it was drawn for.
                            deleteButton.onClick(true, SettingsBackupFragmentLambda16(fragment, info, 0.toByte()))
                            // The inflated view is itself the ConstraintLayout row that is added
                            // to the list.
                            devicesList.addView(layout)
                        }
                    }
                }
                is DevicesLoadState.Idle -> {
                    devicesLoading.gone()
                    devicesError.gone()
                    devicesEmpty.gone()
                    devicesList.gone()
                }
            }
        }
    }
}

/** The section's rows show the saved values. */
internal fun renderWebDavRows(fragment: SettingsBackupFragment, state: SettingsBackupUiState) {
    // Without a view, before it is created or after it is destroyed, nothing is drawn.
    val view = fragment.view ?: return
    // The target's label comes from SettingsBackupFragmentLambda3 called with state.backupTarget,
    // and the result is cast to String.
    view.findViewById<TextView>(R.id.settingsBackupTargetValue).text = SettingsBackupFragmentLambda3(fragment, 1)(state.backupTarget) as String
    view.findViewById<TextView>(R.id.settingsBackupWebDavValue).text = state.webDavUrl
    view.findViewById<TextView>(R.id.settingsBackupDeviceNameValue).text = state.deviceName
    // Retention is an Int shown as plain digits, for example 5 as "5".
    view.findViewById<TextView>(R.id.settingsBackupRetentionValue).text = state.backupRetention.toString()
}

/** The WebDAV dialog's test result, under its fields. */
internal fun renderConnectionTest(fragment: SettingsBackupFragment, message: TextView, test: ConnectionTest) {
    when (test) {
        // Idle returns before visible(), so the message keeps its previous text and visibility.
        ConnectionTest.Idle -> return
        ConnectionTest.Testing -> message.setText(R.string.textSettingsWebDavTesting)
        ConnectionTest.Success -> message.setText(R.string.textSettingsWebDavTestSuccess)
        is ConnectionTest.Failure -> message.text = fragment.getString(test.messageRes)
    }
    // Testing, Success and Failure all make the message visible after setting its text.
    message.visible()
}
