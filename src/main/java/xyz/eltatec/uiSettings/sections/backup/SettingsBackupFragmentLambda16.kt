/*
 * Runs the two-step removal of a sync device. The row click runs step 0 with the clicked view.
 * Step 0 builds a confirmation modal whose positive button is a new instance of this class with id
 * 1. That instance then receives the modal itself, starts the removal and closes the modal.
 */
package xyz.eltatec.uiSettings.sections.backup

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.SyncMergeLambda3
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceInfo
import xyz.eltatec.uiBase.common.views.modal.ModalView

/* Device actions: 0 asks to confirm the removal, any other id removes the device and closes the modal. */
class SettingsBackupFragmentLambda16(
    private val fragment: SettingsBackupFragment,
    private val device: SyncDeviceInfo,
    private val classId: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (classId) {
            0.toByte() -> {
                val view = p1 as View
                // The current device gets its own message without a name; any other device's name
                // is formatted into the message.
                val message = if (device.isCurrentDevice) {
                    fragment.getString(R.string.textSettingsBackupDevicesDeleteOwnMessage)
                } else {
                    fragment.getString(
                        R.string.textSettingsBackupDevicesDeleteMessage,
                        device.deviceName,
                    )
                }

                val builder = fragment.modal()
                builder.setTitle(R.string.textSettingsBackupDevicesDeleteTitle)
                // The text goes straight onto the binding's message view, so the view is also made
                // visible here.
                val modalMessage = builder.binding.modalMessage
                modalMessage.text = message
                modalMessage.visibility = View.VISIBLE
                builder.setPositiveButton(
                    R.string.textRemove,
                    SettingsBackupFragmentLambda16(fragment, device, 1),
                )
                builder.setNegativeButton(R.string.textCancel)
                builder.show()
            }
            else -> {
                // This branch requires a ModalView argument; any other type throws
                // ClassCastException.
                val modal = p1 as ModalView
                val viewModel = fragment.viewModel
                val deviceId = device.deviceId
                val onResult = SyncMergeLambda3(17)
                val credentials = viewModel.webDavCredentials()
                // If no credentials are available, nothing is removed, but the modal is still
                // dismissed without any notice.
                if (credentials != null) {
                    // Launched in the view model's scope, so the removal continues after the modal
                    // and the fragment's view are gone.
                    viewModel.viewModelScope.launch(
                        block = { viewModel.removeDevice(credentials, deviceId, onResult) },
                    )
                }
                modal.dismiss()
            }
        }
    }
}
