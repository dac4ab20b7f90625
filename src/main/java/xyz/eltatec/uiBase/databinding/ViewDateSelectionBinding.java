package xyz.eltatec.uiBase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * dateNowButton, defaultsTipOkButton and defaultsTipText are Nullable and may be missing from the
 * inflated layout. Null-check them before attaching listeners or setting text.
 */
public final class ViewDateSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout dateCustomButton;

  @Nullable
  public final TextView dateNowButton;

  @NonNull
  public final LinearLayout dateReleaseButton;

  @NonNull
  public final TextView dateReleaseButtonLabel;

  @Nullable
  public final Chip defaultsTipOkButton;

  @Nullable
  public final TextView defaultsTipText;

  /**
   * dateNowButton and dateReleaseButtonLabel are both TextViews, and both custom and release
   * entries are LinearLayouts. A crossed argument compiles without error.
   */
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

}
