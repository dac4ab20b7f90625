/*
 * Keeps references to the views of a sheet for movie spoiler options, rooted in a NestedScrollView
 * with a close button and four movie groups: hidden, my, not collected and watchlist. Each group
 * has two options, a plain one and a ratings one, and each option pairs a description TextView
 * with a MaterialCheckBox. That gives sixteen option views plus the close button, all found by id
 * under an existing root by the static bind method; getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SheetSpoilersMoviesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Shares the closeButton id with SheetSpoilersEpisodesBinding; lookups are scoped to each
   * sheet's own root, so the two never clash.
   */
  @NonNull
  public final MaterialButton closeButton;

  /**
   * The hidden group begins here: hiddenMoviesDescription goes with hiddenMoviesSwitch, and
   * hiddenMoviesRatingDescription goes with hiddenMoviesRatingsSwitch.
   */
  @NonNull
  public final TextView hiddenMoviesDescription;

  /**
   * The rating description name uses Rating while its checkbox uses Ratings, so search for both
   * spellings when renaming a group.
   */
  @NonNull
  public final TextView hiddenMoviesRatingDescription;

  /**
   * Like every field ending in Switch here, this is a MaterialCheckBox, read through isChecked.
   */
  @NonNull
  public final MaterialCheckBox hiddenMoviesRatingsSwitch;

  @NonNull
  public final MaterialCheckBox hiddenMoviesSwitch;

  /**
   * The myMovies group repeats the same four-view pattern as the hidden group.
   */
  @NonNull
  public final TextView myMoviesDescription;

  @NonNull
  public final TextView myMoviesRatingDescription;

  @NonNull
  public final MaterialCheckBox myMoviesRatingsSwitch;

  /**
   * myMoviesSwitch comes after myMoviesRatingsSwitch only because of alphabetical order; the field
   * order says nothing about screen order.
   */
  @NonNull
  public final MaterialCheckBox myMoviesSwitch;

  /**
   * notCollectedMovies group, same four-view pattern: plain description and checkbox, rating
   * description and ratings checkbox.
   */
  @NonNull
  public final TextView notCollectedMoviesDescription;

  @NonNull
  public final TextView notCollectedMoviesRatingDescription;

  @NonNull
  public final MaterialCheckBox notCollectedMoviesRatingsSwitch;

  @NonNull
  public final MaterialCheckBox notCollectedMoviesSwitch;

  /**
   * watchlistMovies group, the last of the four, with the same pattern.
   */
  @NonNull
  public final TextView watchlistMoviesDescription;

  @NonNull
  public final TextView watchlistMoviesRatingDescription;

  @NonNull
  public final MaterialCheckBox watchlistMoviesRatingsSwitch;

  @NonNull
  public final MaterialCheckBox watchlistMoviesSwitch;

  /**
   * Arguments are sorted alphabetically by id, so within each group the order is description,
   * rating description, ratings checkbox, then the plain checkbox; the two checkboxes share a
   * type, so swapping them compiles but crosses the two options.
   */
  public SheetSpoilersMoviesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView hiddenMoviesDescription,
      @NonNull TextView hiddenMoviesRatingDescription,
      @NonNull MaterialCheckBox hiddenMoviesRatingsSwitch,
      @NonNull MaterialCheckBox hiddenMoviesSwitch, @NonNull TextView myMoviesDescription,
      @NonNull TextView myMoviesRatingDescription,
      @NonNull MaterialCheckBox myMoviesRatingsSwitch,
      @NonNull MaterialCheckBox myMoviesSwitch,
      @NonNull TextView notCollectedMoviesDescription,
      @NonNull TextView notCollectedMoviesRatingDescription,
      @NonNull MaterialCheckBox notCollectedMoviesRatingsSwitch,
      @NonNull MaterialCheckBox notCollectedMoviesSwitch,
      @NonNull TextView watchlistMoviesDescription,
      @NonNull TextView watchlistMoviesRatingDescription,
      @NonNull MaterialCheckBox watchlistMoviesRatingsSwitch,
      @NonNull MaterialCheckBox watchlistMoviesSwitch) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.hiddenMoviesDescription = hiddenMoviesDescription;
    this.hiddenMoviesRatingDescription = hiddenMoviesRatingDescription;
    this.hiddenMoviesRatingsSwitch = hiddenMoviesRatingsSwitch;
    this.hiddenMoviesSwitch = hiddenMoviesSwitch;
    this.myMoviesDescription = myMoviesDescription;
    this.myMoviesRatingDescription = myMoviesRatingDescription;
    this.myMoviesRatingsSwitch = myMoviesRatingsSwitch;
    this.myMoviesSwitch = myMoviesSwitch;
    this.notCollectedMoviesDescription = notCollectedMoviesDescription;
    this.notCollectedMoviesRatingDescription = notCollectedMoviesRatingDescription;
    this.notCollectedMoviesRatingsSwitch = notCollectedMoviesRatingsSwitch;
    this.notCollectedMoviesSwitch = notCollectedMoviesSwitch;
    this.watchlistMoviesDescription = watchlistMoviesDescription;
    this.watchlistMoviesRatingDescription = watchlistMoviesRatingDescription;
    this.watchlistMoviesRatingsSwitch = watchlistMoviesRatingsSwitch;
    this.watchlistMoviesSwitch = watchlistMoviesSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSpoilersMoviesBinding bind(@NonNull View rootView) {
    // The root must be a NestedScrollView and every child must match its cast, or bind throws
    // ClassCastException before the constructor runs.
    return new SheetSpoilersMoviesBinding((NestedScrollView) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.closeButton),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenMoviesDescription),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenMoviesRatingDescription),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenMoviesRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.hiddenMoviesSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.myMoviesDescription),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.myMoviesRatingDescription),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.myMoviesRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.myMoviesSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedMoviesDescription),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedMoviesRatingDescription),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedMoviesRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.notCollectedMoviesSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistMoviesDescription),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistMoviesRatingDescription),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistMoviesRatingsSwitch),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.watchlistMoviesSwitch));
  }
}
