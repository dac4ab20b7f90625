/*
 * Keeps references to the views of a backup settings layout rooted in a ConstraintLayout, with
 * rows for device name, devices, export, import, retention, target and WebDAV. Four of those rows
 * are paired with a TextView that shows the row's current value. The class has no static lookup
 * method, so whoever builds it must find each view and pass it to the constructor; getRoot then
 * returns the root given there.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBackupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingsBackupDeviceName;

  @NonNull
  public final TextView settingsBackupDeviceNameValue;

  /**
   * The devices, export and import rows have only a container field, with no value TextView paired
   * to them.
   */
  @NonNull
  public final ConstraintLayout settingsBackupDevices;

  @NonNull
  public final ConstraintLayout settingsBackupExport;

  @NonNull
  public final ConstraintLayout settingsBackupImport;

  @NonNull
  public final ConstraintLayout settingsBackupRetention;

  @NonNull
  public final TextView settingsBackupRetentionValue;

  @NonNull
  public final ConstraintLayout settingsBackupTarget;

  @NonNull
  public final TextView settingsBackupTargetValue;

  @NonNull
  public final ConstraintLayout settingsBackupWebDav;

  @NonNull
  public final TextView settingsBackupWebDavValue;

  /**
   * Arguments follow field order, each row's container before its value view; many share a type,
   * so a swapped pair still compiles but wires the wrong view.
   */
  public FragmentSettingsBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsBackupDeviceName,
      @NonNull TextView settingsBackupDeviceNameValue,
      @NonNull ConstraintLayout settingsBackupDevices,
      @NonNull ConstraintLayout settingsBackupExport,
      @NonNull ConstraintLayout settingsBackupImport,
      @NonNull ConstraintLayout settingsBackupRetention,
      @NonNull TextView settingsBackupRetentionValue,
      @NonNull ConstraintLayout settingsBackupTarget, @NonNull TextView settingsBackupTargetValue,
      @NonNull ConstraintLayout settingsBackupWebDav,
      @NonNull TextView settingsBackupWebDavValue) {
    this.rootView = rootView;
    this.settingsBackupDeviceName = settingsBackupDeviceName;
    this.settingsBackupDeviceNameValue = settingsBackupDeviceNameValue;
    this.settingsBackupDevices = settingsBackupDevices;
    this.settingsBackupExport = settingsBackupExport;
    this.settingsBackupImport = settingsBackupImport;
    this.settingsBackupRetention = settingsBackupRetention;
    this.settingsBackupRetentionValue = settingsBackupRetentionValue;
    this.settingsBackupTarget = settingsBackupTarget;
    this.settingsBackupTargetValue = settingsBackupTargetValue;
    this.settingsBackupWebDav = settingsBackupWebDav;
    this.settingsBackupWebDavValue = settingsBackupWebDavValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
