/*
 * Turns an inflated backup-settings layout into a FragmentSettingsBackupBinding by looking up
 * every expected child id under the given root in a fixed order. Any lookup that returns null
 * stops the call at once with a NullPointerException whose message carries that id's resource
 * name, so a layout missing a view fails on the first absent id. Twelve views go into the binding:
 * the root, the seven ConstraintLayout rows and the four value TextViews. Titles, descriptions,
 * the crash-import texts and the category heading are looked up only to prove they are present.
 */
package xyz.eltatec.uiSettings.sections.backup

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSettings.databinding.FragmentSettingsBackupBinding

/**
 * Stateless singleton usable wherever a (View) -> binding factory is expected. It holds no
 * reference to the views it finds, so each call builds a fresh binding.
 */
object SettingsBackupFragmentBindingClosure2 : (View) -> FragmentSettingsBackupBinding {
  override fun invoke(view: View): FragmentSettingsBackupBinding {
    // id is reused for every lookup and reassigned just before each one, so the error message
    // always names the id being searched when the null came back.
    var id = R.id.settingsBackupCrashImport
    // The result of this lookup is discarded. The null check alone requires the view to exist as a
    // descendant of view.
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupCrashesDescImport
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDeviceName
    // The first view that is kept. Kept views go to the constructor below in the same order they
    // are found here, which is alphabetical by id name.
    val settingsBackupDeviceName = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDeviceNameDescription
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDeviceNameTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDeviceNameValue
    val settingsBackupDeviceNameValue = ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDevices
    val settingsBackupDevices = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDevicesDescription
    // Description and title lookups follow the same pattern as the crash-import texts: they are
    // checked for presence and then dropped.
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupDevicesTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupExport
    val settingsBackupExport = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupExportDescription
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupExportTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupImport
    val settingsBackupImport = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupRetention
    val settingsBackupRetention = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupRetentionDescription
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupRetentionTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupRetentionValue
    val settingsBackupRetentionValue = ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupTarget
    val settingsBackupTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupTargetDescription
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupTargetTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupTargetValue
    val settingsBackupTargetValue = ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    // The WebDav row and its value text are the last two views kept for the binding.
    id = R.id.settingsBackupWebDav
    val settingsBackupWebDav = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupWebDavDescription
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupWebDavTitle
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    id = R.id.settingsBackupWebDavValue
    val settingsBackupWebDavValue = ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    // The category heading is the last required view, so passing this check means every lookup
    // succeeded.
    id = R.id.settingsCategoryBackup
    ViewBindings.findChildViewById<TextView>(view, id) ?: run {
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    // The root itself is cast to ConstraintLayout, so a layout whose top element is another class
    // throws ClassCastException here even after every child was found.
    return FragmentSettingsBackupBinding(view as ConstraintLayout, settingsBackupDeviceName,
        settingsBackupDeviceNameValue, settingsBackupDevices, settingsBackupExport,
        settingsBackupImport, settingsBackupRetention, settingsBackupRetentionValue,
        settingsBackupTarget, settingsBackupTargetValue, settingsBackupWebDav,
        settingsBackupWebDavValue)
  }
}
