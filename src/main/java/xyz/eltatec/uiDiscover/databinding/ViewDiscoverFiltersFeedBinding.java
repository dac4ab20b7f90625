/*
 * Maps the feed filter sheet layout to typed fields. bind treats the root as a LinearLayout, finds
 * the apply button and the hot, newest, recent and top-rated chips by id, and stores them through
 * the constructor. getRoot returns that LinearLayout.
 */
package xyz.eltatec.uiDiscover.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ViewDiscoverFiltersFeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final Chip feedChipHot;

  @NonNull
  public final Chip feedChipNewest;

  @NonNull
  public final Chip feedChipRecent;

  @NonNull
  public final Chip feedChipTopRated;

  public ViewDiscoverFiltersFeedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull Chip feedChipHot, @NonNull Chip feedChipNewest,
      @NonNull Chip feedChipRecent, @NonNull Chip feedChipTopRated) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.feedChipHot = feedChipHot;
    this.feedChipNewest = feedChipNewest;
    this.feedChipRecent = feedChipRecent;
    this.feedChipTopRated = feedChipTopRated;
  }

  /** Finds the views in the inflated view_discover_filters_feed layout. */
  @NonNull
  public static ViewDiscoverFiltersFeedBinding bind(@NonNull View rootView) {
    // Any root that is not a LinearLayout throws ClassCastException. Each id must exist in the
    // layout with the matching widget type, or the field ends up null or the cast fails.
    return new ViewDiscoverFiltersFeedBinding((LinearLayout) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.applyButton), (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.feedChipHot),
        (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.feedChipNewest), (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.feedChipRecent),
        (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.feedChipTopRated));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
