/*
 * Holds direct references to the views of the followed-movies screen so callers reach them without
 * repeated id lookups. bind takes an already inflated CoordinatorLayout, looks up each child by
 * its R.id and passes the results to the constructor, whose fields then stay fixed. getRoot hands
 * back that same root. The root serves twice, as rootView and as followedMoviesRoot.
 */
package xyz.eltatec.uiMyMovies.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import xyz.eltatec.uiBase.common.views.ModeTabsView;
import xyz.eltatec.uiBase.common.views.ScrollableImageView;
import xyz.eltatec.uiBase.common.views.ScrollableTabLayout;
import xyz.eltatec.uiBase.common.views.SearchLocalView;
import xyz.eltatec.uiBase.common.views.SearchView;

public final class FragmentFollowedMoviesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout followedMoviesIcons;

  @NonNull
  public final ModeTabsView followedMoviesModeTabs;

  @NonNull
  public final ViewPager2 followedMoviesPager;

  @NonNull
  public final CoordinatorLayout followedMoviesRoot;

  @NonNull
  public final ScrollableImageView followedMoviesSearchIcon;

  @NonNull
  public final SearchLocalView followedMoviesSearchLocalView;

  @NonNull
  public final SearchView followedMoviesSearchView;

  @NonNull
  public final ScrollableTabLayout followedMoviesTabs;

  /**
   * Parameters come in a different order from the fields: followedMoviesIcons comes before
   * rootView, and the pager comes ahead of the mode tabs. A caller must follow this list rather
   * than the field order, and each argument goes into the field of the same name.
   */
  public FragmentFollowedMoviesBinding(@NonNull FrameLayout followedMoviesIcons,
      @NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout followedMoviesRoot,
      @NonNull ViewPager2 followedMoviesPager, @NonNull ModeTabsView followedMoviesModeTabs,
      @NonNull ScrollableImageView followedMoviesSearchIcon,
      @NonNull ScrollableTabLayout followedMoviesTabs,
      @NonNull SearchLocalView followedMoviesSearchLocalView,
      @NonNull SearchView followedMoviesSearchView) {
    this.rootView = rootView;
    this.followedMoviesIcons = followedMoviesIcons;
    this.followedMoviesModeTabs = followedMoviesModeTabs;
    this.followedMoviesPager = followedMoviesPager;
    this.followedMoviesRoot = followedMoviesRoot;
    this.followedMoviesSearchIcon = followedMoviesSearchIcon;
    this.followedMoviesSearchLocalView = followedMoviesSearchLocalView;
    this.followedMoviesSearchView = followedMoviesSearchView;
    this.followedMoviesTabs = followedMoviesTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated layout, found by their ids below the root. */
  public static FragmentFollowedMoviesBinding bind(View view) {
    // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. Passing
    // root twice below makes rootView and followedMoviesRoot the same object.
    CoordinatorLayout root = (CoordinatorLayout) view;
    // Each lookup uses ViewBindings.findChildViewById, which searches through the root's children
    // and their descendants, so it never matches the root itself.
    return new FragmentFollowedMoviesBinding(
        ViewBindings.findChildViewById(root, R.id.followedMoviesIcons),
        root,
        root,
        ViewBindings.findChildViewById(root, R.id.followedMoviesPager),
        ViewBindings.findChildViewById(root, R.id.followedMoviesModeTabs),
        ViewBindings.findChildViewById(root, R.id.followedMoviesSearchIcon),
        ViewBindings.findChildViewById(root, R.id.followedMoviesTabs),
        ViewBindings.findChildViewById(root, R.id.followedMoviesSearchLocalView),
        ViewBindings.findChildViewById(root, R.id.followedMoviesSearchView));
  }
}
