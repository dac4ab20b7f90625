/*
 * Keeps references to the views of the widgets settings section, a ConstraintLayout root with one
 * labels toggle row whose state is held in a SwitchMaterial. The static bind method finds both
 * children by id under an existing root, and getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsWidgetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingsWidgetsLabels;

  @NonNull
  public final SwitchMaterial settingsWidgetsLabelsSwitch;

  public FragmentSettingsWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsWidgetsLabels,
      @NonNull SwitchMaterial settingsWidgetsLabelsSwitch) {
    this.rootView = rootView;
    this.settingsWidgetsLabels = settingsWidgetsLabels;
    this.settingsWidgetsLabelsSwitch = settingsWidgetsLabelsSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsWidgetsBinding bind(@NonNull View rootView) {
    // A root of another class, or a child whose class no longer matches its cast, makes bind throw
    // ClassCastException.
    return new FragmentSettingsWidgetsBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsWidgetsLabels),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsWidgetsLabelsSwitch));
  }
}
