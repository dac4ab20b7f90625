/*
 * Passes each Boolean activity result unchanged to the view model's notifications-permission
 * handler.
 */
package xyz.eltatec.shelfly.ui.main

import androidx.activity.result.ActivityResultCallback

class MainActivityPermissionCallback(
    private val activity: MainActivity,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        activity.viewModel.onNotificationsPermissionResult(result)
    }
}
