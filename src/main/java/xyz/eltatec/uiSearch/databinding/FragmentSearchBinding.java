/*
 * Holds typed references to the search screen's views and builds them from a layout that is
 * already inflated. bind looks up nine child views by resource id and throws a
 * NullPointerException naming the first id it cannot find. It then casts the root to
 * ConstraintLayout and passes everything to the constructor. The same root object ends up in both
 * rootView and searchRoot, and getRoot returns it.
 */
package xyz.eltatec.uiSearch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import xyz.eltatec.uiBase.common.views.EmptySearchView;
import xyz.eltatec.uiBase.common.views.OverscrollActionView;
import xyz.eltatec.uiBase.common.views.SearchView;
import xyz.eltatec.uiSearch.views.InitialSearchView;
import xyz.eltatec.uiSearch.views.SearchFiltersView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptySearchView searchEmptyView;

  @NonNull
  public final SearchFiltersView searchFiltersView;

  @NonNull
  public final InitialSearchView searchInitialView;

  @NonNull
  public final OverscrollActionView searchOverscroll;

  @NonNull
  public final TextView searchRecentsClearButton;

  @NonNull
  public final LinearLayout searchRecentsLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * When built through bind this is the same object as rootView, since the root is passed for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final SearchView searchViewLayout;

  @NonNull
  public final RecyclerView suggestionsRecycler;

  /**
   * Every field is final and assigned once here; the arguments are stored as given, with no
   * checks.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptySearchView searchEmptyView, @NonNull SearchFiltersView searchFiltersView,
      @NonNull InitialSearchView searchInitialView, @NonNull OverscrollActionView searchOverscroll,
      @NonNull TextView searchRecentsClearButton, @NonNull LinearLayout searchRecentsLayout,
      @NonNull RecyclerView searchRecycler, @NonNull ConstraintLayout searchRoot,
      @NonNull SearchView searchViewLayout, @NonNull RecyclerView suggestionsRecycler) {
    this.rootView = rootView;
    this.searchEmptyView = searchEmptyView;
    this.searchFiltersView = searchFiltersView;
    this.searchInitialView = searchInitialView;
    this.searchOverscroll = searchOverscroll;
    this.searchRecentsClearButton = searchRecentsClearButton;
    this.searchRecentsLayout = searchRecentsLayout;
    this.searchRecycler = searchRecycler;
    this.searchRoot = searchRoot;
    this.searchViewLayout = searchViewLayout;
    this.suggestionsRecycler = suggestionsRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the search screen's views in its inflated layout, whose root is searchRoot. */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The order of this array fixes the indexes used by the casts below: index 7 must stay the
    // SearchView and index 8 the suggestions recycler, so adding or reordering an id means
    // changing both places. searchRoot is absent because it is the root itself, not a child.
    int[] ids = {R.id.searchEmptyView, R.id.searchFiltersView, R.id.searchInitialView, R.id.searchOverscroll,
        R.id.searchRecentsClearButton, R.id.searchRecentsLayout, R.id.searchRecycler, R.id.searchViewLayout,
        R.id.suggestionsRecycler};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the root's descendants rather than the root and gives null when
      // no view carries the id.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Stops at the first missing id; getResourceName turns the int id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Runs only after every lookup has succeeded, so a missing view is reported before a root of
    // the wrong type could raise ClassCastException.
    ConstraintLayout root = (ConstraintLayout) rootView;
    return new FragmentSearchBinding(root, (EmptySearchView) views[0], (SearchFiltersView) views[1],
        (InitialSearchView) views[2], (OverscrollActionView) views[3], (TextView) views[4],
        (LinearLayout) views[5], (RecyclerView) views[6], root, (SearchView) views[7], (RecyclerView) views[8]);
  }
}
