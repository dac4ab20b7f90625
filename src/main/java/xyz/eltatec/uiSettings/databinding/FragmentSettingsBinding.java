/*
 * Keeps references to the views of the top-level settings screen: a ScrollView root, a
 * MaterialToolbar, a SettingsFiltersView and seven FragmentContainerView slots, one per category
 * (API keys, backup, general, misc, notifications, spoilers, widgets). The static bind method
 * finds each by id under an existing root, and getRoot returns that root for attaching. The slots
 * only reserve places in the layout; what appears in them depends on the fragments placed in those
 * container ids.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import xyz.eltatec.uiSettings.views.SettingsFiltersView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * First of seven category slots, each a FragmentContainerView that holds whichever fragment is
   * placed in its id.
   */
  @NonNull
  public final FragmentContainerView settingsCategoryApiKeys;

  @NonNull
  public final FragmentContainerView settingsCategoryBackup;

  @NonNull
  public final FragmentContainerView settingsCategoryGeneral;

  @NonNull
  public final FragmentContainerView settingsCategoryMisc;

  @NonNull
  public final FragmentContainerView settingsCategoryNotifications;

  @NonNull
  public final FragmentContainerView settingsCategorySpoilers;

  @NonNull
  public final FragmentContainerView settingsCategoryWidgets;

  @NonNull
  public final SettingsFiltersView settingsFilters;

  /**
   * A second ScrollView looked up by id; findViewById also tests the view it is called on, so if
   * the root itself carries this id both fields hold the same view.
   */
  @NonNull
  public final ScrollView settingsRoot;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  /**
   * Stores the views as given and performs no lookups; bind is the method that finds them.
   */
  public FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView settingsCategoryApiKeys,
      @NonNull FragmentContainerView settingsCategoryBackup,
      @NonNull FragmentContainerView settingsCategoryGeneral,
      @NonNull FragmentContainerView settingsCategoryMisc,
      @NonNull FragmentContainerView settingsCategoryNotifications,
      @NonNull FragmentContainerView settingsCategorySpoilers,
      @NonNull FragmentContainerView settingsCategoryWidgets,
      @NonNull SettingsFiltersView settingsFilters, @NonNull ScrollView settingsRoot,
      @NonNull MaterialToolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsCategoryApiKeys = settingsCategoryApiKeys;
    this.settingsCategoryBackup = settingsCategoryBackup;
    this.settingsCategoryGeneral = settingsCategoryGeneral;
    this.settingsCategoryMisc = settingsCategoryMisc;
    this.settingsCategoryNotifications = settingsCategoryNotifications;
    this.settingsCategorySpoilers = settingsCategorySpoilers;
    this.settingsCategoryWidgets = settingsCategoryWidgets;
    this.settingsFilters = settingsFilters;
    this.settingsRoot = settingsRoot;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The root must be a ScrollView and each found view must match its cast, or bind throws
    // ClassCastException before any field is set.
    return new FragmentSettingsBinding((ScrollView) rootView,
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryApiKeys),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryBackup),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryGeneral),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryMisc),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryNotifications),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategorySpoilers),
        (FragmentContainerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCategoryWidgets),
        (SettingsFiltersView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsFilters),
        (ScrollView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsRoot),
        (MaterialToolbar) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsToolbar));
  }
}
