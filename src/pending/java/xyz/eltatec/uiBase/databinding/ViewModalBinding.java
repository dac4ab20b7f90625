package xyz.eltatec.uiBase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.views.modal.ModalView;

/**
 * The root is typed as ModalView rather than a plain layout, and getRoot() returns that same
 * object.
 */
public final class ViewModalBinding implements ViewBinding {
  @NonNull
  public final ModalView rootView;

  @NonNull
  public final ConstraintLayout modalCard;

  @NonNull
  public final LinearLayout modalContent;

  @NonNull
  public final ScrollView modalContentScroll;

  @NonNull
  public final TextView modalMessage;

  @NonNull
  public final MaterialButton modalNegativeButton;

  @NonNull
  public final MaterialButton modalNeutralButton;

  @NonNull
  public final MaterialButton modalPositiveButton;

  @NonNull
  public final TextView modalTitle;

  /**
   * The three MaterialButtons come in Negative, Neutral, Positive order, not positive first. A
   * swap compiles and exchanges the actions.
   */
  public ViewModalBinding(@NonNull ModalView rootView, @NonNull ConstraintLayout modalCard,
      @NonNull LinearLayout modalContent, @NonNull ScrollView modalContentScroll,
      @NonNull TextView modalMessage, @NonNull MaterialButton modalNegativeButton,
      @NonNull MaterialButton modalNeutralButton, @NonNull MaterialButton modalPositiveButton,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.modalCard = modalCard;
    this.modalContent = modalContent;
    this.modalContentScroll = modalContentScroll;
    this.modalMessage = modalMessage;
    this.modalNegativeButton = modalNegativeButton;
    this.modalNeutralButton = modalNeutralButton;
    this.modalPositiveButton = modalPositiveButton;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
