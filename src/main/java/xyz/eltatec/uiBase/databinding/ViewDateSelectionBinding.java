/*
 * Binds the date-selection layout to typed fields. Four views are required and checked by bind().
 * Three others are optional and stored as null when the layout lacks them. bind() checks the
 * required ids first and throws a NullPointerException naming the first missing one, before
 * building anything.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import xyz.eltatec.shelfly.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ViewDateSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout dateCustomButton;

  /**
   * Null when the layout has no such view; callers must check before use.
   */
  @Nullable
  public final TextView dateNowButton;

  @NonNull
  public final LinearLayout dateReleaseButton;

  @NonNull
  public final TextView dateReleaseButtonLabel;

  /**
   * Optional, like the tip text below; both are fetched separately in bind() and may be null.
   */
  @Nullable
  public final Chip defaultsTipOkButton;

  @Nullable
  public final TextView defaultsTipText;

  public ViewDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull LinearLayout dateCustomButton,
      @Nullable TextView dateNowButton, @NonNull LinearLayout dateReleaseButton,
      @NonNull TextView dateReleaseButtonLabel, @Nullable Chip defaultsTipOkButton,
      @Nullable TextView defaultsTipText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dateCustomButton = dateCustomButton;
    this.dateNowButton = dateNowButton;
    this.dateReleaseButton = dateReleaseButton;
    this.dateReleaseButtonLabel = dateReleaseButtonLabel;
    this.defaultsTipOkButton = defaultsTipOkButton;
    this.defaultsTipText = defaultsTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSelectionBinding bind(@NonNull View rootView) {
    // The array order fixes the indexes used in the constructor call: views[0] is cancel, views[1]
    // custom, views[2] release, views[3] release label.
    int[] ids = {R.id.cancelButton, R.id.dateCustomButton, R.id.dateReleaseButton, R.id.dateReleaseButtonLabel};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The optional views are looked up inline, between the required ones, so the arguments match
    // constructor order. The root must be a ConstraintLayout or its cast throws
    // ClassCastException.
    return new ViewDateSelectionBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (LinearLayout) views[1],
        (TextView) ViewBindings.findChildViewById(rootView, R.id.dateNowButton), (LinearLayout) views[2],
        (TextView) views[3], (Chip) ViewBindings.findChildViewById(rootView, R.id.defaultsTipOkButton),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.defaultsTipText));
  }
}
