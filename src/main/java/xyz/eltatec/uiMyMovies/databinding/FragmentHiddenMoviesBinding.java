/*
 * Caches the views of the hidden-movies layout: a CoordinatorLayout root, its RecyclerView, and an
 * included empty-state layout wrapped in its own LayoutListsEmptyBinding. bind looks each one up
 * by id under the inflated root and builds the binding once. getRoot returns that root.
 */
package xyz.eltatec.uiMyMovies.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding;

public final class FragmentHiddenMoviesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout hiddenMoviesContent;

  /**
   * A nested binding rather than a View, so the empty layout's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutListsEmptyBinding hiddenMoviesEmptyView;

  @NonNull
  public final RecyclerView hiddenMoviesRecycler;

  public FragmentHiddenMoviesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout hiddenMoviesContent,
      @NonNull RecyclerView hiddenMoviesRecycler,
      @NonNull LayoutListsEmptyBinding hiddenMoviesEmptyView) {
    this.rootView = rootView;
    this.hiddenMoviesContent = hiddenMoviesContent;
    this.hiddenMoviesEmptyView = hiddenMoviesEmptyView;
    this.hiddenMoviesRecycler = hiddenMoviesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated layout, found by their ids below the root. */
  public static FragmentHiddenMoviesBinding bind(View view) {
    // The root must be a CoordinatorLayout or the cast throws. It fills both rootView and
    // hiddenMoviesContent, so those two fields refer to the same view.
    CoordinatorLayout root = (CoordinatorLayout) view;
    return new FragmentHiddenMoviesBinding(
        root,
        root,
        ViewBindings.findChildViewById(root, R.id.hiddenMoviesRecycler),
        LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.hiddenMoviesEmptyView)));
  }
}
