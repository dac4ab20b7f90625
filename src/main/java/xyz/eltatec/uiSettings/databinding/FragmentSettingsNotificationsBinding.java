/*
 * Keeps references to the views of the notifications settings section: a shows-notifications row
 * with a SwitchMaterial holding its state, and a when-to-notify row with a TextView for its
 * current value. The static bind method finds each by id under an existing ConstraintLayout root,
 * and getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This row is a LinearLayout while the when-to-notify row is a ConstraintLayout, so the two
   * containers cannot be handled as one layout type.
   */
  @NonNull
  public final LinearLayout settingsShowsNotifications;

  @NonNull
  public final SwitchMaterial settingsShowsNotificationsSwitch;

  @NonNull
  public final ConstraintLayout settingsWhenToNotify;

  @NonNull
  public final TextView settingsWhenToNotifyValue;

  public FragmentSettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout settingsShowsNotifications,
      @NonNull SwitchMaterial settingsShowsNotificationsSwitch,
      @NonNull ConstraintLayout settingsWhenToNotify,
      @NonNull TextView settingsWhenToNotifyValue) {
    this.rootView = rootView;
    this.settingsShowsNotifications = settingsShowsNotifications;
    this.settingsShowsNotificationsSwitch = settingsShowsNotificationsSwitch;
    this.settingsWhenToNotify = settingsWhenToNotify;
    this.settingsWhenToNotifyValue = settingsWhenToNotifyValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // A layout edit that changes any of these view classes makes the matching cast throw
    // ClassCastException when bind runs.
    return new FragmentSettingsNotificationsBinding((ConstraintLayout) rootView,
        (LinearLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsShowsNotifications),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsShowsNotificationsSwitch),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsWhenToNotify),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsWhenToNotifyValue));
  }
}
