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
    private val schemaSelector: SettingsBackupFragment,
    private val deserializer: SyncDeviceInfo,
    private val seen: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (seen) {
            0.toByte() -> {
                val view = p1 as View
                val device = deserializer
                val message = if (device.isCurrentDevice) {
                    schemaSelector.getString(R.string.textSettingsBackupDevicesDeleteOwnMessage)
                } else {
                    schemaSelector.getString(
                        R.string.textSettingsBackupDevicesDeleteMessage,
                        device.deviceName,
                    )
                }

                val builder = schemaSelector.modal()
                builder.setTitle(R.string.textSettingsBackupDevicesDeleteTitle)
                val modalMessage = builder.binding.modalMessage
                modalMessage.text = message
                modalMessage.visibility = View.VISIBLE
                builder.setPositiveButton(
                    R.string.textRemove,
                    SettingsBackupFragmentLambda16(schemaSelector, device, 1),
                )
                builder.setNegativeButton(R.string.textCancel)
                builder.show()
            }
            else -> {
                val modal = p1 as ModalView
                val device = deserializer
                val viewModel = schemaSelector.viewModel
                val deviceId = device.deviceId
                val onResult = SyncMergeLambda3(17)
                val credentials = viewModel.webDavCredentials()
                if (credentials != null) {
                    viewModel.viewModelScope.launch(
                        block = { viewModel.removeDevice(credentials, deviceId, onResult) },
                    )
                }
                modal.dismiss()
            }
        }
    }
}
