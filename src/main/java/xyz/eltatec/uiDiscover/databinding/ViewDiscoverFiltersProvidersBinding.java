/*
 * Maps the providers filter sheet layout to typed fields. bind finds the apply button, the clear
 * icon, the provider chip group and two text views, for the error and the region, under a
 * LinearLayout root, and the constructor stores them. getRoot returns that root.
 */
package xyz.eltatec.uiDiscover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ViewDiscoverFiltersProvidersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ChipGroup providersChipGroup;

  /**
   * providersError and providersRegion are plain TextViews. This class sets no text or visibility
   * on either of them.
   */
  @NonNull
  public final TextView providersError;

  @NonNull
  public final TextView providersRegion;

  public ViewDiscoverFiltersProvidersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull ImageView clearButton,
      @NonNull ChipGroup providersChipGroup, @NonNull TextView providersError,
      @NonNull TextView providersRegion) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.providersChipGroup = providersChipGroup;
    this.providersError = providersError;
    this.providersRegion = providersRegion;
  }

  /** Finds the views in the inflated view_discover_filters_providers layout. */
  @NonNull
  public static ViewDiscoverFiltersProvidersBinding bind(@NonNull View rootView) {
    // A widget of the wrong type behind an id throws ClassCastException when bind runs. A missing
    // id instead leaves a null in a @NonNull field.
    return new ViewDiscoverFiltersProvidersBinding((LinearLayout) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.applyButton), (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.clearButton),
        (ChipGroup) rootView.findViewById(xyz.eltatec.shelfly.R.id.providersChipGroup), (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.providersError),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.providersRegion));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
