/*
 * Creates and binds the modal layout. Its root is a ModalView holding a card with a title, a
 * message, scrollable content and three buttons. inflate() builds the layout from
 * R.layout.view_modal, then bind() resolves all eight child ids. bind() throws a
 * NullPointerException naming the first missing id, then casts each view into its matching final
 * field.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.modal.ModalView;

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

  /**
   * Passes attachToRoot as false, so parent only supplies layout parameters. The caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ViewModalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return bind(inflater.inflate(R.layout.view_modal, parent, false));
  }

  @NonNull
  public static ViewModalBinding bind(@NonNull View rootView) {
    // Every child here is required. The array order sets the indexes used in the constructor call;
    // for example, views[4] is the negative button and views[7] the title.
    int[] ids = {R.id.modalCard, R.id.modalContent, R.id.modalContentScroll, R.id.modalMessage,
        R.id.modalNegativeButton, R.id.modalNeutralButton, R.id.modalPositiveButton, R.id.modalTitle};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The root cast throws ClassCastException if the inflated layout's root is not a ModalView, as
    // does any child whose type differs.
    return new ViewModalBinding((ModalView) rootView, (ConstraintLayout) views[0], (LinearLayout) views[1],
        (ScrollView) views[2], (TextView) views[3], (MaterialButton) views[4], (MaterialButton) views[5],
        (MaterialButton) views[6], (TextView) views[7]);
  }
}
