/*
 * Keeps references to the views of the spoilers settings section, a LinearLayout with three
 * category rows for episodes, movies and shows plus a tap-to-reveal toggle row. Each category row
 * is a ConstraintLayout paired with an ImageView check mark, while tap-to-reveal pairs its row
 * with a SwitchMaterial. The static bind method finds each child by id under an existing root and
 * passes them on in field order; getRoot returns that root.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsSpoilersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout settingsSpoilersEpisodes;

  /**
   * The check mark is an ImageView, which has no checked state of its own, so showing a category
   * as on or off means changing its image or visibility.
   */
  @NonNull
  public final ImageView settingsSpoilersEpisodesCheck;

  @NonNull
  public final ConstraintLayout settingsSpoilersMovies;

  @NonNull
  public final ImageView settingsSpoilersMoviesCheck;

  @NonNull
  public final ConstraintLayout settingsSpoilersShows;

  @NonNull
  public final ImageView settingsSpoilersShowsCheck;

  @NonNull
  public final ConstraintLayout settingsSpoilersTapToReveal;

  /**
   * Unlike the three category rows, tap-to-reveal holds a real SwitchMaterial, so its state is
   * read through isChecked.
   */
  @NonNull
  public final SwitchMaterial settingsSpoilersTapToRevealSwitch;

  /**
   * Arguments alternate container and indicator per row in alphabetical order of id; swapping two
   * same-typed arguments compiles but wires the wrong row.
   */
  public FragmentSettingsSpoilersBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout settingsSpoilersEpisodes,
      @NonNull ImageView settingsSpoilersEpisodesCheck,
      @NonNull ConstraintLayout settingsSpoilersMovies,
      @NonNull ImageView settingsSpoilersMoviesCheck,
      @NonNull ConstraintLayout settingsSpoilersShows,
      @NonNull ImageView settingsSpoilersShowsCheck,
      @NonNull ConstraintLayout settingsSpoilersTapToReveal,
      @NonNull SwitchMaterial settingsSpoilersTapToRevealSwitch) {
    this.rootView = rootView;
    this.settingsSpoilersEpisodes = settingsSpoilersEpisodes;
    this.settingsSpoilersEpisodesCheck = settingsSpoilersEpisodesCheck;
    this.settingsSpoilersMovies = settingsSpoilersMovies;
    this.settingsSpoilersMoviesCheck = settingsSpoilersMoviesCheck;
    this.settingsSpoilersShows = settingsSpoilersShows;
    this.settingsSpoilersShowsCheck = settingsSpoilersShowsCheck;
    this.settingsSpoilersTapToReveal = settingsSpoilersTapToReveal;
    this.settingsSpoilersTapToRevealSwitch = settingsSpoilersTapToRevealSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSpoilersBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout and each child must match its cast, or bind throws
    // ClassCastException.
    return new FragmentSettingsSpoilersBinding((LinearLayout) rootView,
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersEpisodes),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersEpisodesCheck),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersMovies),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersMoviesCheck),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersShows),
        (ImageView) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersShowsCheck),
        (ConstraintLayout) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersTapToReveal),
        (SwitchMaterial) rootView.findViewById(xyz.eltatec.shelfly.R.id.settingsSpoilersTapToRevealSwitch));
  }
}
