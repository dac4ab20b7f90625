/*
 * Holds a sort-order panel rooted in a ConstraintLayout, with an apply button, a linear layout for
 * the items and a checkbox. bind takes a root that is already inflated and looks up each child by
 * id below it. getRoot hands back that same root, and the binding does no inflating of its own.
 */
package xyz.eltatec.uiBase.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ViewSortOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton viewSortOrderButtonApply;

  @NonNull
  public final LinearLayout viewSortOrderItemsLayout;

  @NonNull
  public final MaterialCheckBox viewSortOrderNewCheckbox;

  public ViewSortOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton viewSortOrderButtonApply,
      @NonNull LinearLayout viewSortOrderItemsLayout,
      @NonNull MaterialCheckBox viewSortOrderNewCheckbox) {
    this.rootView = rootView;
    this.viewSortOrderButtonApply = viewSortOrderButtonApply;
    this.viewSortOrderItemsLayout = viewSortOrderItemsLayout;
    this.viewSortOrderNewCheckbox = viewSortOrderNewCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated layout, found by their ids below the root. */
  public static ViewSortOrderBinding bind(View view) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) view;
    // findChildViewById is generic, so each result takes its type from the matching constructor
    // parameter with no explicit cast.
    return new ViewSortOrderBinding(
        root,
        ViewBindings.findChildViewById(root, R.id.viewSortOrderButtonApply),
        ViewBindings.findChildViewById(root, R.id.viewSortOrderItemsLayout),
        ViewBindings.findChildViewById(root, R.id.viewSortOrderNewCheckbox));
  }
}
