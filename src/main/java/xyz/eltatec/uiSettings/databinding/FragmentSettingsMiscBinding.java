/*
 * Keeps references to the views of the miscellaneous settings section, a LinearLayout holding two
 * LinearLayout action rows, settingsContactDevs and settingsDeleteCache, three ImageView icons and
 * a TextView for the version. None of its entries pairs a row with a switch or value view; the
 * static bind method finds each child by id under an existing root and getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsMiscBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingsContactDevs;

  @NonNull
  public final LinearLayout settingsDeleteCache;

  @NonNull
  public final ImageView settingsJustWatchIcon;

  @NonNull
  public final ImageView settingsOmdbIcon;

  @NonNull
  public final ImageView settingsTmdbIcon;

  /**
   * The version is a bare TextView with no row container around it in this binding.
   */
  @NonNull
  public final TextView settingsVersion;

  public FragmentSettingsMiscBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsContactDevs, @NonNull LinearLayout settingsDeleteCache,
      @NonNull ImageView settingsJustWatchIcon, @NonNull ImageView settingsOmdbIcon,
      @NonNull ImageView settingsTmdbIcon, @NonNull TextView settingsVersion) {
    this.rootView = rootView;
    this.settingsContactDevs = settingsContactDevs;
    this.settingsDeleteCache = settingsDeleteCache;
    this.settingsJustWatchIcon = settingsJustWatchIcon;
    this.settingsOmdbIcon = settingsOmdbIcon;
    this.settingsTmdbIcon = settingsTmdbIcon;
    this.settingsVersion = settingsVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMiscBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the first cast throws ClassCastException; children are
    // found anywhere in its subtree, not only among direct children.
    return new FragmentSettingsMiscBinding((LinearLayout) rootView,
        (LinearLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsContactDevs),
        (LinearLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsDeleteCache),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsJustWatchIcon),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsOmdbIcon),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTmdbIcon),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsVersion));
  }
}
