/*
 * Holds direct references to the child views of an episode details layout so callers can reach
 * them without repeated lookups. The static bind method takes an already inflated root, casts it
 * to ConstraintLayout, resolves each child by its resource id and passes the results to the
 * constructor in a fixed positional order. getRoot then returns that same root. All fields are
 * final, so an instance keeps pointing at the views found at bind time.
 */
package xyz.eltatec.uiEpisodes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import xyz.eltatec.shelfly.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements the AndroidX ViewBinding contract, whose only required method is getRoot.
 */
public final class ViewEpisodeDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view: getRoot returns it, and every id lookup in bind searches beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView episodeDetailsImage;

  @NonNull
  public final ImageView episodeDetailsImagePlaceholder;

  @NonNull
  public final Chip episodeDetailsLinksButton;

  @NonNull
  public final TextView episodeDetailsName;

  @NonNull
  public final TextView episodeDetailsOverview;

  @NonNull
  public final ProgressBar episodeDetailsProgress;

  @NonNull
  public final Chip episodeDetailsRateButton;

  @NonNull
  public final ProgressBar episodeDetailsRateProgress;

  @NonNull
  public final TextView episodeDetailsRating;

  @NonNull
  public final CoordinatorLayout episodeDetailsSnackbarHost;

  @NonNull
  public final TabLayout episodeDetailsTabs;

  @NonNull
  public final TextView episodeDetailsTitle;

  @NonNull
  public final TextView episodeDetailsWatchedAt;

  /**
   * Arguments are positional and several share a type, for example five TextViews, two
   * ProgressBars, two Chips and two ImageViews, so reordering them here without the same change in
   * bind would still compile but attach the wrong view to a field.
   */
  public ViewEpisodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView episodeDetailsImage, @NonNull ImageView episodeDetailsImagePlaceholder,
      @NonNull Chip episodeDetailsLinksButton, @NonNull TextView episodeDetailsName,
      @NonNull TextView episodeDetailsOverview, @NonNull ProgressBar episodeDetailsProgress,
      @NonNull Chip episodeDetailsRateButton, @NonNull ProgressBar episodeDetailsRateProgress,
      @NonNull TextView episodeDetailsRating,
      @NonNull CoordinatorLayout episodeDetailsSnackbarHost, @NonNull TabLayout episodeDetailsTabs,
      @NonNull TextView episodeDetailsTitle, @NonNull TextView episodeDetailsWatchedAt) {
    this.rootView = rootView;
    this.episodeDetailsImage = episodeDetailsImage;
    this.episodeDetailsImagePlaceholder = episodeDetailsImagePlaceholder;
    this.episodeDetailsLinksButton = episodeDetailsLinksButton;
    this.episodeDetailsName = episodeDetailsName;
    this.episodeDetailsOverview = episodeDetailsOverview;
    this.episodeDetailsProgress = episodeDetailsProgress;
    this.episodeDetailsRateButton = episodeDetailsRateButton;
    this.episodeDetailsRateProgress = episodeDetailsRateProgress;
    this.episodeDetailsRating = episodeDetailsRating;
    this.episodeDetailsSnackbarHost = episodeDetailsSnackbarHost;
    this.episodeDetailsTabs = episodeDetailsTabs;
    this.episodeDetailsTitle = episodeDetailsTitle;
    this.episodeDetailsWatchedAt = episodeDetailsWatchedAt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEpisodeDetailsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the supplied root is not a ConstraintLayout; the
    // findViewById results need no cast because the platform method is generic and each type is
    // inferred from the matching constructor parameter.
    return new ViewEpisodeDetailsBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.episodeDetailsImage), rootView.findViewById(R.id.episodeDetailsImagePlaceholder),
        rootView.findViewById(R.id.episodeDetailsLinksButton), rootView.findViewById(R.id.episodeDetailsName),
        rootView.findViewById(R.id.episodeDetailsOverview), rootView.findViewById(R.id.episodeDetailsProgress),
        rootView.findViewById(R.id.episodeDetailsRateButton), rootView.findViewById(R.id.episodeDetailsRateProgress),
        rootView.findViewById(R.id.episodeDetailsRating), rootView.findViewById(R.id.episodeDetailsSnackbarHost),
        rootView.findViewById(R.id.episodeDetailsTabs), rootView.findViewById(R.id.episodeDetailsTitle),
        rootView.findViewById(R.id.episodeDetailsWatchedAt));
  }
}
