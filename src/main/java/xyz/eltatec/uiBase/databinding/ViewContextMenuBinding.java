/*
 * Binds the already-inflated context-menu layout to typed, final fields so callers can reach each
 * button, label, image and progress view without looking them up again. The bind() factory first
 * resolves every required id and throws a NullPointerException naming the first one it cannot
 * find. It then casts each found view and passes all of them to the constructor. Three views may
 * be absent, and their fields are then null. getRoot() hands back the root given to bind().
 */
package xyz.eltatec.uiBase.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import xyz.eltatec.shelfly.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.views.FoldableTextView;

/**
 * Holds one reference per child view of the context-menu layout. Every field is final and set
 * once, so a binding stays tied to the views it was built from.
 */
public final class ViewContextMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton contextMenuItemAddOnHoldButton;

  @NonNull
  public final ImageView contextMenuItemBadge;

  @NonNull
  public final LinearLayout contextMenuItemButtonsLayout;

  @NonNull
  public final FoldableTextView contextMenuItemDescription;

  @NonNull
  public final ImageView contextMenuItemImage;

  @NonNull
  public final MaterialButton contextMenuItemMoveToHiddenButton;

  @NonNull
  public final MaterialButton contextMenuItemMoveToMyButton;

  @NonNull
  public final MaterialButton contextMenuItemMoveToWatchlistButton;

  @NonNull
  public final TextView contextMenuItemNetwork;

  @NonNull
  public final MaterialButton contextMenuItemPinButton;

  @NonNull
  public final LinearLayout contextMenuItemPinButtonsLayout;

  @NonNull
  public final ImageView contextMenuItemPlaceholder;

  @NonNull
  public final ContentLoadingProgressBar contextMenuItemProgress;

  /**
   * Null when the bound layout has no view with this id. bind() fetches it outside the required-id
   * check and passes null through, so read it with a null check.
   */
  @Nullable
  public final ProgressBar contextMenuItemProgressSecondary;

  @NonNull
  public final MaterialButton contextMenuItemRemoveFromHiddenButton;

  @NonNull
  public final MaterialButton contextMenuItemRemoveFromMyButton;

  /**
   * Optional like the secondary progress bar: bind() looks it up separately and does not fail when
   * it is absent.
   */
  @Nullable
  public final MaterialButton contextMenuItemRemoveFromWatchlistButton;

  @NonNull
  public final MaterialButton contextMenuItemRemoveOnHoldButton;

  /**
   * Typed as plain View, so any widget type in the layout passes the cast in bind().
   */
  @NonNull
  public final View contextMenuItemSeparator2;

  /**
   * Optional snackbar host; null when the layout omits it.
   */
  @Nullable
  public final CoordinatorLayout contextMenuItemSnackbarHost;

  @NonNull
  public final TextView contextMenuItemTitle;

  @NonNull
  public final MaterialButton contextMenuItemUnpinButton;

  @NonNull
  public final TextView contextMenuRating;

  @NonNull
  public final ImageView contextMenuRatingStar;

  @NonNull
  public final TextView contextMenuUserRating;

  @NonNull
  public final ImageView contextMenuUserRatingStar;

  public ViewContextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contextMenuItemAddOnHoldButton,
      @NonNull ImageView contextMenuItemBadge,
      @NonNull LinearLayout contextMenuItemButtonsLayout,
      @NonNull FoldableTextView contextMenuItemDescription,
      @NonNull ImageView contextMenuItemImage,
      @NonNull MaterialButton contextMenuItemMoveToHiddenButton,
      @NonNull MaterialButton contextMenuItemMoveToMyButton,
      @NonNull MaterialButton contextMenuItemMoveToWatchlistButton,
      @NonNull TextView contextMenuItemNetwork,
      @NonNull MaterialButton contextMenuItemPinButton,
      @NonNull LinearLayout contextMenuItemPinButtonsLayout,
      @NonNull ImageView contextMenuItemPlaceholder,
      @NonNull ContentLoadingProgressBar contextMenuItemProgress,
      @Nullable ProgressBar contextMenuItemProgressSecondary,
      @NonNull MaterialButton contextMenuItemRemoveFromHiddenButton,
      @NonNull MaterialButton contextMenuItemRemoveFromMyButton,
      @Nullable MaterialButton contextMenuItemRemoveFromWatchlistButton,
      @NonNull MaterialButton contextMenuItemRemoveOnHoldButton,
      @NonNull View contextMenuItemSeparator2,
      @Nullable CoordinatorLayout contextMenuItemSnackbarHost,
      @NonNull TextView contextMenuItemTitle,
      @NonNull MaterialButton contextMenuItemUnpinButton,
      @NonNull TextView contextMenuRating, @NonNull ImageView contextMenuRatingStar,
      @NonNull TextView contextMenuUserRating,
      @NonNull ImageView contextMenuUserRatingStar) {
    this.rootView = rootView;
    this.contextMenuItemAddOnHoldButton = contextMenuItemAddOnHoldButton;
    this.contextMenuItemBadge = contextMenuItemBadge;
    this.contextMenuItemButtonsLayout = contextMenuItemButtonsLayout;
    this.contextMenuItemDescription = contextMenuItemDescription;
    this.contextMenuItemImage = contextMenuItemImage;
    this.contextMenuItemMoveToHiddenButton = contextMenuItemMoveToHiddenButton;
    this.contextMenuItemMoveToMyButton = contextMenuItemMoveToMyButton;
    this.contextMenuItemMoveToWatchlistButton = contextMenuItemMoveToWatchlistButton;
    this.contextMenuItemNetwork = contextMenuItemNetwork;
    this.contextMenuItemPinButton = contextMenuItemPinButton;
    this.contextMenuItemPinButtonsLayout = contextMenuItemPinButtonsLayout;
    this.contextMenuItemPlaceholder = contextMenuItemPlaceholder;
    this.contextMenuItemProgress = contextMenuItemProgress;
    this.contextMenuItemProgressSecondary = contextMenuItemProgressSecondary;
    this.contextMenuItemRemoveFromHiddenButton = contextMenuItemRemoveFromHiddenButton;
    this.contextMenuItemRemoveFromMyButton = contextMenuItemRemoveFromMyButton;
    this.contextMenuItemRemoveFromWatchlistButton = contextMenuItemRemoveFromWatchlistButton;
    this.contextMenuItemRemoveOnHoldButton = contextMenuItemRemoveOnHoldButton;
    this.contextMenuItemSeparator2 = contextMenuItemSeparator2;
    this.contextMenuItemSnackbarHost = contextMenuItemSnackbarHost;
    this.contextMenuItemTitle = contextMenuItemTitle;
    this.contextMenuItemUnpinButton = contextMenuItemUnpinButton;
    this.contextMenuRating = contextMenuRating;
    this.contextMenuRatingStar = contextMenuRatingStar;
    this.contextMenuUserRating = contextMenuUserRating;
    this.contextMenuUserRatingStar = contextMenuUserRatingStar;
  }

  /**
   * Returns the same root given to the constructor, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast in the final call throws
   * ClassCastException, and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static ViewContextMenuBinding bind(@NonNull View rootView) {
    // Holds only the 23 required ids, in constructor order with the three optional views left out.
    // views[k] lines up with ids[k], so inserting an id here shifts every index used in the
    // constructor call below.
    int[] ids = {R.id.contextMenuItemAddOnHoldButton, R.id.contextMenuItemBadge, R.id.contextMenuItemButtonsLayout, R.id.contextMenuItemDescription, R.id.contextMenuItemImage, R.id.contextMenuItemMoveToHiddenButton, R.id.contextMenuItemMoveToMyButton, R.id.contextMenuItemMoveToWatchlistButton, R.id.contextMenuItemNetwork, R.id.contextMenuItemPinButton, R.id.contextMenuItemPinButtonsLayout, R.id.contextMenuItemPlaceholder, R.id.contextMenuItemProgress, R.id.contextMenuItemRemoveFromHiddenButton, R.id.contextMenuItemRemoveFromMyButton, R.id.contextMenuItemRemoveOnHoldButton, R.id.contextMenuItemSeparator2, R.id.contextMenuItemTitle, R.id.contextMenuItemUnpinButton, R.id.contextMenuRating, R.id.contextMenuRatingStar, R.id.contextMenuUserRating, R.id.contextMenuUserRatingStar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Searches the children of rootView for the id; a null result means the layout lacks that
      // view.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Stops at the first missing id, so later ids are never checked. The message carries the
      // full resource name from getResourceName, for example ending in id/contextMenuItemTitle
      // when that view is absent.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The index mapping skips the optional views. views[12] is the progress bar, then the
    // secondary progress bar is fetched directly, and the next argument is views[13], the
    // remove-from-hidden button. Each cast throws ClassCastException if the layout's view has
    // another type.
    return new ViewContextMenuBinding((ConstraintLayout) rootView,
        (MaterialButton) views[0],
        (ImageView) views[1],
        (LinearLayout) views[2],
        (FoldableTextView) views[3],
        (ImageView) views[4],
        (MaterialButton) views[5],
        (MaterialButton) views[6],
        (MaterialButton) views[7],
        (TextView) views[8],
        (MaterialButton) views[9],
        (LinearLayout) views[10],
        (ImageView) views[11],
        (ContentLoadingProgressBar) views[12],
        (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.contextMenuItemProgressSecondary),
        (MaterialButton) views[13],
        (MaterialButton) views[14],
        (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.contextMenuItemRemoveFromWatchlistButton),
        (MaterialButton) views[15],
        (View) views[16],
        (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.contextMenuItemSnackbarHost),
        (TextView) views[17],
        (MaterialButton) views[18],
        (TextView) views[19],
        (ImageView) views[20],
        (TextView) views[21],
        (ImageView) views[22]);
  }
}
