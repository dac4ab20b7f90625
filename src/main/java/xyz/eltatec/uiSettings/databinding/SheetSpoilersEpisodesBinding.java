/*
 * Keeps references to the views of a sheet for episode spoiler options, rooted in a
 * NestedScrollView with a close button and four options: description, images, rating and title.
 * Each option pairs a TextView with a MaterialCheckBox held in a field whose name ends in Switch.
 * The static bind method finds every child by id under an existing root, and getRoot returns that
 * root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SheetSpoilersEpisodesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The closeButton id is also used by SheetSpoilersMoviesBinding; each binding searches only
   * under its own root, so the two do not clash.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView episodesHideDescription;

  /**
   * Despite the Switch in its name this field is a MaterialCheckBox, so it offers checkbox
   * behaviour, read through isChecked, not a SwitchMaterial.
   */
  @NonNull
  public final MaterialCheckBox episodesHideDescriptionSwitch;

  @NonNull
  public final TextView episodesHideImages;

  @NonNull
  public final MaterialCheckBox episodesHideImagesSwitch;

  @NonNull
  public final TextView episodesHideRating;

  @NonNull
  public final MaterialCheckBox episodesHideRatingSwitch;

  @NonNull
  public final TextView episodesHideTitle;

  @NonNull
  public final MaterialCheckBox episodesHideTitleSwitch;

  /**
   * Arguments follow field order, each TextView just before its checkbox, option ids sorted
   * alphabetically; a swapped pair of same-typed arguments compiles but wires the wrong view.
   */
  public SheetSpoilersEpisodesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView episodesHideDescription,
      @NonNull MaterialCheckBox episodesHideDescriptionSwitch,
      @NonNull TextView episodesHideImages,
      @NonNull MaterialCheckBox episodesHideImagesSwitch, @NonNull TextView episodesHideRating,
      @NonNull MaterialCheckBox episodesHideRatingSwitch, @NonNull TextView episodesHideTitle,
      @NonNull MaterialCheckBox episodesHideTitleSwitch) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.episodesHideDescription = episodesHideDescription;
    this.episodesHideDescriptionSwitch = episodesHideDescriptionSwitch;
    this.episodesHideImages = episodesHideImages;
    this.episodesHideImagesSwitch = episodesHideImagesSwitch;
    this.episodesHideRating = episodesHideRating;
    this.episodesHideRatingSwitch = episodesHideRatingSwitch;
    this.episodesHideTitle = episodesHideTitle;
    this.episodesHideTitleSwitch = episodesHideTitleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSpoilersEpisodesBinding bind(@NonNull View rootView) {
    // The root must be a NestedScrollView and each child must match its cast, or bind throws
    // ClassCastException.
    return new SheetSpoilersEpisodesBinding((NestedScrollView) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.closeButton),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideDescription),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideDescriptionSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideImages),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideImagesSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideRating),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideRatingSwitch),
        (TextView) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideTitle),
        (MaterialCheckBox) rootView.findViewById(xyz.eltatec.shelfly.R.id.episodesHideTitleSwitch));
  }
}
