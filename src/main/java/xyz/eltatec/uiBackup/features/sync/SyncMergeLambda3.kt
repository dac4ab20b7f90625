/*
 * Callback chosen by its byte id: with 16 it dismisses the ModalView it receives; any other id
 * does nothing.
 */
package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.uiBase.common.views.modal.ModalView

/** The settings' devices dialog callbacks. */
class SyncMergeLambda3(private val classId: Byte) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (classId.toInt()) {
            16 -> (arg as ModalView).dismiss()
            else -> Unit
        }
    }
}
