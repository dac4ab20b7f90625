/*
 * Caches the views of the my-movies list screen: a CoordinatorLayout root, the RecyclerView inside
 * it, and an included empty-state layout held as a nested LayoutListsEmptyBinding. bind resolves
 * them by id from the inflated root, and getRoot returns that root.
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

public final class FragmentMyMoviesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutListsEmptyBinding myMoviesEmptyView;

  @NonNull
  public final RecyclerView myMoviesRecycler;

  @NonNull
  public final CoordinatorLayout myMoviesRoot;

  /**
   * Parameter order is rootView, myMoviesRoot, recycler, then the empty view, which differs from
   * the field declaration order. Arguments must follow this list.
   */
  public FragmentMyMoviesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout myMoviesRoot, @NonNull RecyclerView myMoviesRecycler,
      @NonNull LayoutListsEmptyBinding myMoviesEmptyView) {
    this.rootView = rootView;
    this.myMoviesEmptyView = myMoviesEmptyView;
    this.myMoviesRecycler = myMoviesRecycler;
    this.myMoviesRoot = myMoviesRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated layout, found by their ids below the root. */
  public static FragmentMyMoviesBinding bind(View view) {
    // The cast fails with ClassCastException unless the root is a CoordinatorLayout. Because root
    // is passed for both of the first two parameters, rootView and myMoviesRoot are one object.
    CoordinatorLayout root = (CoordinatorLayout) view;
    return new FragmentMyMoviesBinding(
        root,
        root,
        ViewBindings.findChildViewById(root, R.id.myMoviesRecycler),
        LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.myMoviesEmptyView)));
  }
}
