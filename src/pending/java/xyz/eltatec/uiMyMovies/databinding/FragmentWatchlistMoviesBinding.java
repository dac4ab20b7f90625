package xyz.eltatec.uiMyMovies.databinding;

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
}
