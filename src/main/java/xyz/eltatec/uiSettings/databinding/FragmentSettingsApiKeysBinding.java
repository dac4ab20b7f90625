/*
 * Keeps direct references to the views of a layout with two API key rows, each a ConstraintLayout
 * container paired with a TextView that shows its value. The static bind method looks every child
 * up by id under an existing root and hands them to the constructor, and getRoot returns that root
 * for the host to attach.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsApiKeysBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingsOmdbApiKey;

  @NonNull
  public final TextView settingsOmdbApiKeyValue;

  @NonNull
  public final ConstraintLayout settingsTmdbApiKey;

  @NonNull
  public final TextView settingsTmdbApiKeyValue;

  public FragmentSettingsApiKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsOmdbApiKey, @NonNull TextView settingsOmdbApiKeyValue,
      @NonNull ConstraintLayout settingsTmdbApiKey, @NonNull TextView settingsTmdbApiKeyValue) {
    this.rootView = rootView;
    this.settingsOmdbApiKey = settingsOmdbApiKey;
    this.settingsOmdbApiKeyValue = settingsOmdbApiKeyValue;
    this.settingsTmdbApiKey = settingsTmdbApiKey;
    this.settingsTmdbApiKeyValue = settingsTmdbApiKeyValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsApiKeysBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, so passing a root of any other class throws
    // ClassCastException; each child is then found by id anywhere in the root's subtree.
    return new FragmentSettingsApiKeysBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsOmdbApiKey),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsOmdbApiKeyValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTmdbApiKey),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTmdbApiKeyValue));
  }
}
