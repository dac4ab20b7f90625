/*
 * Maps the genres filter sheet layout to typed fields. bind finds the apply button, the clear icon
 * and the genre chip group under a LinearLayout root and passes them to the constructor. getRoot
 * returns that root.
 */
package xyz.eltatec.uiDiscover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ViewDiscoverFiltersGenresBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ChipGroup genresChipGroup;

  public ViewDiscoverFiltersGenresBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull ImageView clearButton,
      @NonNull ChipGroup genresChipGroup) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.genresChipGroup = genresChipGroup;
  }

  /** Finds the views in the inflated view_discover_filters_genres layout. */
  @NonNull
  public static ViewDiscoverFiltersGenresBinding bind(@NonNull View rootView) {
    // The applyButton and clearButton ids reuse the names from the providers sheet. Each lookup
    // searches only this root's subtree, so the shared names do not pick up the other sheet's
    // views.
    return new ViewDiscoverFiltersGenresBinding((LinearLayout) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.applyButton), (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.clearButton),
        (ChipGroup) rootView.findViewById(xyz.eltatec.shelfly.R.id.genresChipGroup));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
