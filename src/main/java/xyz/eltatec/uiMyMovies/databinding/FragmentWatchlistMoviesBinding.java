/*
 * Caches the views of the watchlist movies screen: a CoordinatorLayout root, its RecyclerView, and
 * an included empty-state layout bound through LayoutListsEmptyBinding. bind looks up the children
 * by id below the inflated root and stores them once; getRoot returns that root.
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

public final class FragmentWatchlistMoviesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout watchlistMoviesContent;

  /**
   * Wraps the included empty layout in its own binding, so its inner views are reached through
   * this object and not by further id lookups.
   */
  @NonNull
  public final LayoutListsEmptyBinding watchlistMoviesEmptyView;

  @NonNull
  public final RecyclerView watchlistMoviesRecycler;

  public FragmentWatchlistMoviesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout watchlistMoviesContent,
      @NonNull RecyclerView watchlistMoviesRecycler,
      @NonNull LayoutListsEmptyBinding watchlistMoviesEmptyView) {
    this.rootView = rootView;
    this.watchlistMoviesContent = watchlistMoviesContent;
    this.watchlistMoviesEmptyView = watchlistMoviesEmptyView;
    this.watchlistMoviesRecycler = watchlistMoviesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated layout, found by their ids below the root. */
  public static FragmentWatchlistMoviesBinding bind(View view) {
    // The root must be a CoordinatorLayout or the cast throws. It is stored as both rootView and
    // watchlistMoviesContent, so the two fields point at the same view.
    CoordinatorLayout root = (CoordinatorLayout) view;
    return new FragmentWatchlistMoviesBinding(
        root,
        root,
        ViewBindings.findChildViewById(root, R.id.watchlistMoviesRecycler),
        LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.watchlistMoviesEmptyView)));
  }
}
