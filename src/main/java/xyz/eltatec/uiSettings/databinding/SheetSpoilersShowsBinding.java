/*
 * Holds typed references to the spoiler sheet's views. bind takes an already inflated root, looks
 * up each child by id and passes them to the constructor, and getRoot hands the root back. Nothing
 * here inflates a layout, and no view is looked up twice.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds the show spoiler sheet views (sheet_spoilers_shows) for four lists: hidden, my, not collected and
 * watchlist, each with a ratings checkbox and a checkbox.
 */
public final class SheetSpoilersShowsBinding implements ViewBinding {
  /**
   * The scroll view passed to bind as the root, returned unchanged by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Only the reference is held; no click listener is set here.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialCheckBox hiddenShowsRatingsSwitch;

  @NonNull
  public final MaterialCheckBox hiddenShowsSwitch;

  @NonNull
  public final MaterialCheckBox myShowsRatingsSwitch;

  @NonNull
  public final MaterialCheckBox myShowsSwitch;

  @NonNull
  public final MaterialCheckBox notCollectedShowsRatingsSwitch;

  @NonNull
  public final MaterialCheckBox notCollectedShowsSwitch;

  @NonNull
  public final MaterialCheckBox watchlistShowsRatingsSwitch;

  @NonNull
  public final MaterialCheckBox watchlistShowsSwitch;

  /**
   * All eight checkboxes share one type, so swapping two arguments here or in bind still compiles
   * and silently binds the wrong views; keep both orders the same.
   */
  public SheetSpoilersShowsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton closeButton,
      @NonNull MaterialCheckBox hiddenShowsRatingsSwitch,
      @NonNull MaterialCheckBox hiddenShowsSwitch,
      @NonNull MaterialCheckBox myShowsRatingsSwitch,
      @NonNull MaterialCheckBox myShowsSwitch,
      @NonNull MaterialCheckBox notCollectedShowsRatingsSwitch,
      @NonNull MaterialCheckBox notCollectedShowsSwitch,
      @NonNull MaterialCheckBox watchlistShowsRatingsSwitch,
      @NonNull MaterialCheckBox watchlistShowsSwitch) {
    // Only stores references; the constructor does no lookup or check of its own.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.hiddenShowsRatingsSwitch = hiddenShowsRatingsSwitch;
    this.hiddenShowsSwitch = hiddenShowsSwitch;
    this.myShowsRatingsSwitch = myShowsRatingsSwitch;
    this.myShowsSwitch = myShowsSwitch;
    this.notCollectedShowsRatingsSwitch = notCollectedShowsRatingsSwitch;
    this.notCollectedShowsSwitch = notCollectedShowsSwitch;
    this.watchlistShowsRatingsSwitch = watchlistShowsRatingsSwitch;
    this.watchlistShowsSwitch = watchlistShowsSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be the sheet's NestedScrollView, or the first cast throws; a child of the wrong
   * type throws ClassCastException at its own cast.
   */
  @NonNull
  public static SheetSpoilersShowsBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so the ids may sit at any depth.
    return new SheetSpoilersShowsBinding((NestedScrollView) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.closeButton),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenShowsRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenShowsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.myShowsRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.myShowsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedShowsRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedShowsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistShowsRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistShowsSwitch));
  }
}
