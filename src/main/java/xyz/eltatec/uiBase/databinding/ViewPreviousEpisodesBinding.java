/*
 * Holds references to a previous-episodes layout: a cancel button, a tip chip with its text, two
 * TextViews used as buttons, and a subtitle. The constructor stores each once in a public final
 * field, and getRoot returns the root ConstraintLayout.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ViewPreviousEpisodesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Chip defaultsTipOkButton;

  @NonNull
  public final TextView defaultsTipText;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView markPreviousButton;

  @NonNull
  public final TextView onlyThisButton;

  @NonNull
  public final TextView subtitle;

  /**
   * Arguments follow alphabetical field order. Four of them are TextViews, so a swap between those
   * compiles and misbinds only at runtime.
   */
  public ViewPreviousEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull Chip defaultsTipOkButton,
      @NonNull TextView defaultsTipText, @NonNull TextView markPreviousButton,
      @NonNull TextView onlyThisButton, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.defaultsTipOkButton = defaultsTipOkButton;
    this.defaultsTipText = defaultsTipText;
    this.markPreviousButton = markPreviousButton;
    this.onlyThisButton = onlyThisButton;
    this.subtitle = subtitle;
  }

  /** Finds the views in the inflated view_previous_episodes layout. */
  @NonNull
  public static ViewPreviousEpisodesBinding bind(@NonNull View rootView) {
    return new ViewPreviousEpisodesBinding((ConstraintLayout) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.cancelButton),
        (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.defaultsTipOkButton),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.defaultsTipText),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.markPreviousButton),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.onlyThisButton),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.subtitle));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
