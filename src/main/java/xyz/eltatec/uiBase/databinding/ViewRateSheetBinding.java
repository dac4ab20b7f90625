/*
 * Binds the rating sheet layout under a ConstraintLayout root. The layout holds ten star images, a
 * rating value view, a progress bar, remove and save buttons, a stars row and an optional snackbar
 * host. bind() requires fifteen child ids and throws a NullPointerException naming the first one
 * it cannot find. It then casts each view into its final field; only the snackbar host may be
 * absent, and it is then null.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import xyz.eltatec.shelfly.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.views.RateValueView;

public final class ViewRateSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView star1;

  /**
   * The fields follow name-sort order, so star10 sits between star1 and star2, both here and in
   * bind().
   */
  @NonNull
  public final ImageView star10;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star6;

  @NonNull
  public final ImageView star7;

  @NonNull
  public final ImageView star8;

  @NonNull
  public final ImageView star9;

  @NonNull
  public final ProgressBar viewRateSheetProgress;

  @NonNull
  public final RateValueView viewRateSheetRating;

  @NonNull
  public final MaterialButton viewRateSheetRemoveButton;

  @NonNull
  public final MaterialButton viewRateSheetSaveButton;

  /**
   * Null when the layout has no view with this id; the only field bind() lets be absent.
   */
  @Nullable
  public final CoordinatorLayout viewRateSheetSnackHost;

  @NonNull
  public final LinearLayout viewRateSheetStarsLayout;

  /**
   * Stores its arguments as given. The argument order mirrors the fields, with star10 second, so a
   * direct caller must not pass the stars in numeric order.
   */
  public ViewRateSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView star1,
      @NonNull ImageView star10, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull ImageView star6,
      @NonNull ImageView star7, @NonNull ImageView star8, @NonNull ImageView star9,
      @NonNull ProgressBar viewRateSheetProgress, @NonNull RateValueView viewRateSheetRating,
      @NonNull MaterialButton viewRateSheetRemoveButton,
      @NonNull MaterialButton viewRateSheetSaveButton,
      @Nullable CoordinatorLayout viewRateSheetSnackHost,
      @NonNull LinearLayout viewRateSheetStarsLayout) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star10 = star10;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.star7 = star7;
    this.star8 = star8;
    this.star9 = star9;
    this.viewRateSheetProgress = viewRateSheetProgress;
    this.viewRateSheetRating = viewRateSheetRating;
    this.viewRateSheetRemoveButton = viewRateSheetRemoveButton;
    this.viewRateSheetSaveButton = viewRateSheetSaveButton;
    this.viewRateSheetSnackHost = viewRateSheetSnackHost;
    this.viewRateSheetStarsLayout = viewRateSheetStarsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateSheetBinding bind(@NonNull View rootView) {
    // The array order maps to indexes. views[0] is star1, views[1] star10, and views[2] through
    // views[9] are star2 to star9. Then come views[10] progress, views[11] rating, views[12]
    // remove, views[13] save and views[14] the stars layout.
    int[] ids = {R.id.star1, R.id.star10, R.id.star2, R.id.star3, R.id.star4, R.id.star5, R.id.star6, R.id.star7, R.id.star8, R.id.star9, R.id.viewRateSheetProgress, R.id.viewRateSheetRating, R.id.viewRateSheetRemoveButton, R.id.viewRateSheetSaveButton, R.id.viewRateSheetStarsLayout};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The optional snackbar host is looked up inline, between views[13] and views[14], to keep
    // constructor order. The root cast and every child cast throw ClassCastException on a type
    // mismatch.
    return new ViewRateSheetBinding((ConstraintLayout) rootView, (ImageView) views[0], (ImageView) views[1], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7], (ImageView) views[8], (ImageView) views[9], (ProgressBar) views[10], (RateValueView) views[11], (MaterialButton) views[12], (MaterialButton) views[13], (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.viewRateSheetSnackHost), (LinearLayout) views[14]);
  }
}
