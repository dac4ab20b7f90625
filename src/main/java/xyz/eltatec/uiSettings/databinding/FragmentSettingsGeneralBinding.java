/*
 * Keeps references to the views of the general settings section, a ConstraintLayout whose rows
 * come in two kinds. Toggle rows for AMOLED, include specials, movies enabled and streamings
 * enabled pair a container with a SwitchMaterial, while choice rows for country, date format, date
 * selection, language, progress next, tablet columns, theme and upcoming pair a container with a
 * TextView that shows the current value. The static bind method resolves every child by id under
 * an existing root and passes them to the constructor in field order; getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsGeneralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container of the AMOLED toggle row; its state lives in settingsAmoledSwitch, which the binding
   * ties to it only by name.
   */
  @NonNull
  public final ConstraintLayout settingsAmoled;

  /**
   * The switch is a separate view from its row, so reading or setting the toggle means going
   * through this field rather than the container.
   */
  @NonNull
  public final SwitchMaterial settingsAmoledSwitch;

  @NonNull
  public final ConstraintLayout settingsCountry;

  /**
   * Value TextView for the country row; each choice row keeps its displayed value in a field named
   * after the row with Value appended.
   */
  @NonNull
  public final TextView settingsCountryValue;

  /**
   * The date format row is a LinearLayout, not a ConstraintLayout like most rows here, so code
   * that treats rows as ConstraintLayout must not assume it for this field.
   */
  @NonNull
  public final LinearLayout settingsDateFormat;

  @NonNull
  public final TextView settingsDateFormatValue;

  @NonNull
  public final ConstraintLayout settingsDateSelection;

  @NonNull
  public final TextView settingsDateSelectionValue;

  /**
   * Include specials is another toggle row, its state held in settingsIncludeSpecialsSwitch.
   */
  @NonNull
  public final ConstraintLayout settingsIncludeSpecials;

  @NonNull
  public final SwitchMaterial settingsIncludeSpecialsSwitch;

  @NonNull
  public final ConstraintLayout settingsLanguage;

  @NonNull
  public final TextView settingsLanguageValue;

  /**
   * Movies enabled toggle row; its SwitchMaterial is settingsMoviesEnabledSwitch.
   */
  @NonNull
  public final ConstraintLayout settingsMoviesEnabled;

  @NonNull
  public final SwitchMaterial settingsMoviesEnabledSwitch;

  @NonNull
  public final ConstraintLayout settingsProgressNext;

  @NonNull
  public final TextView settingsProgressNextValue;

  /**
   * The recent shows amount row is a LinearLayout with no switch or value TextView bound to it, so
   * any value it shows comes from views this class does not hold.
   */
  @NonNull
  public final LinearLayout settingsRecentShowsAmount;

  /**
   * Streamings enabled toggle row, paired with settingsStreamingsEnabledSwitch.
   */
  @NonNull
  public final ConstraintLayout settingsStreamingsEnabled;

  @NonNull
  public final SwitchMaterial settingsStreamingsEnabledSwitch;

  @NonNull
  public final ConstraintLayout settingsTabletColumns;

  @NonNull
  public final TextView settingsTabletColumnsValue;

  @NonNull
  public final ConstraintLayout settingsTheme;

  @NonNull
  public final TextView settingsThemeValue;

  /**
   * The upcoming row's value view is named settingsUpcomingValue, without the word Section, which
   * breaks the row-plus-Value naming used by the other choice rows.
   */
  @NonNull
  public final ConstraintLayout settingsUpcomingSection;

  @NonNull
  public final TextView settingsUpcomingValue;

  /**
   * Arguments follow field order, sorted alphabetically by id, with each row's container just
   * before its paired view; many share a type, so a swapped pair still compiles but wires the
   * wrong view.
   */
  public FragmentSettingsGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsAmoled, @NonNull SwitchMaterial settingsAmoledSwitch,
      @NonNull ConstraintLayout settingsCountry, @NonNull TextView settingsCountryValue,
      @NonNull LinearLayout settingsDateFormat, @NonNull TextView settingsDateFormatValue,
      @NonNull ConstraintLayout settingsDateSelection,
      @NonNull TextView settingsDateSelectionValue,
      @NonNull ConstraintLayout settingsIncludeSpecials,
      @NonNull SwitchMaterial settingsIncludeSpecialsSwitch,
      @NonNull ConstraintLayout settingsLanguage, @NonNull TextView settingsLanguageValue,
      @NonNull ConstraintLayout settingsMoviesEnabled,
      @NonNull SwitchMaterial settingsMoviesEnabledSwitch,
      @NonNull ConstraintLayout settingsProgressNext, @NonNull TextView settingsProgressNextValue,
      @NonNull LinearLayout settingsRecentShowsAmount,
      @NonNull ConstraintLayout settingsStreamingsEnabled,
      @NonNull SwitchMaterial settingsStreamingsEnabledSwitch,
      @NonNull ConstraintLayout settingsTabletColumns,
      @NonNull TextView settingsTabletColumnsValue, @NonNull ConstraintLayout settingsTheme,
      @NonNull TextView settingsThemeValue, @NonNull ConstraintLayout settingsUpcomingSection,
      @NonNull TextView settingsUpcomingValue) {
    this.rootView = rootView;
    this.settingsAmoled = settingsAmoled;
    this.settingsAmoledSwitch = settingsAmoledSwitch;
    this.settingsCountry = settingsCountry;
    this.settingsCountryValue = settingsCountryValue;
    this.settingsDateFormat = settingsDateFormat;
    this.settingsDateFormatValue = settingsDateFormatValue;
    this.settingsDateSelection = settingsDateSelection;
    this.settingsDateSelectionValue = settingsDateSelectionValue;
    this.settingsIncludeSpecials = settingsIncludeSpecials;
    this.settingsIncludeSpecialsSwitch = settingsIncludeSpecialsSwitch;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageValue = settingsLanguageValue;
    this.settingsMoviesEnabled = settingsMoviesEnabled;
    this.settingsMoviesEnabledSwitch = settingsMoviesEnabledSwitch;
    this.settingsProgressNext = settingsProgressNext;
    this.settingsProgressNextValue = settingsProgressNextValue;
    this.settingsRecentShowsAmount = settingsRecentShowsAmount;
    this.settingsStreamingsEnabled = settingsStreamingsEnabled;
    this.settingsStreamingsEnabledSwitch = settingsStreamingsEnabledSwitch;
    this.settingsTabletColumns = settingsTabletColumns;
    this.settingsTabletColumnsValue = settingsTabletColumnsValue;
    this.settingsTheme = settingsTheme;
    this.settingsThemeValue = settingsThemeValue;
    this.settingsUpcomingSection = settingsUpcomingSection;
    this.settingsUpcomingValue = settingsUpcomingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root that is already inflated; the method only looks up views and does not inflate or
   * attach anything.
   */
  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View rootView) {
    // Each cast is checked at run time, so if a layout edit changes a row's view class, bind
    // throws ClassCastException here rather than later at use.
    return new FragmentSettingsGeneralBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsAmoled),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsAmoledSwitch),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCountry),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsCountryValue),
        (LinearLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsDateFormat),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsDateFormatValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsDateSelection),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsDateSelectionValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsIncludeSpecials),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsIncludeSpecialsSwitch),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsLanguage),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsLanguageValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsMoviesEnabled),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsMoviesEnabledSwitch),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsProgressNext),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsProgressNextValue),
        (LinearLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsRecentShowsAmount),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsStreamingsEnabled),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsStreamingsEnabledSwitch),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTabletColumns),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTabletColumnsValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsTheme),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsThemeValue),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsUpcomingSection),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsUpcomingValue));
  }
}
