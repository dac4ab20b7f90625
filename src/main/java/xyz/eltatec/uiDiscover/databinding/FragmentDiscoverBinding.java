/*
 * Maps the Discover screen layout to typed view fields. bind takes the inflated root, looks up the
 * filters, mode tabs, overscroll, recycler and search views by id, and passes them to the
 * constructor. getRoot hands back the root to meet the ViewBinding contract.
 */
package xyz.eltatec.uiDiscover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.eltatec.uiBase.common.views.ModeTabsView;
import xyz.eltatec.uiBase.common.views.OverscrollActionView;
import xyz.eltatec.uiBase.common.views.SearchView;
import xyz.eltatec.uiDiscover.filters.views.DiscoverFiltersView;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DiscoverFiltersView discoverFiltersView;

  @NonNull
  public final ModeTabsView discoverModeTabsView;

  @NonNull
  public final OverscrollActionView discoverOverscroll;

  @NonNull
  public final RecyclerView discoverRecycler;

  @NonNull
  public final CoordinatorLayout discoverRoot;

  @NonNull
  public final SearchView discoverSearchView;

  public FragmentDiscoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DiscoverFiltersView discoverFiltersView,
      @NonNull ModeTabsView discoverModeTabsView,
      @NonNull OverscrollActionView discoverOverscroll, @NonNull RecyclerView discoverRecycler,
      @NonNull CoordinatorLayout discoverRoot, @NonNull SearchView discoverSearchView) {
    this.rootView = rootView;
    this.discoverFiltersView = discoverFiltersView;
    this.discoverModeTabsView = discoverModeTabsView;
    this.discoverOverscroll = discoverOverscroll;
    this.discoverRecycler = discoverRecycler;
    this.discoverRoot = discoverRoot;
    this.discoverSearchView = discoverSearchView;
  }

  /** Finds the views in the inflated fragment_discover layout, whose root is discoverRoot. */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException. This same CoordinatorLayout
    // object is passed twice below, as rootView and as discoverRoot.
    CoordinatorLayout root = (CoordinatorLayout) rootView;
    // The lookups assume the layout declares every id. findViewById returns null for an absent id,
    // the cast lets null through, and a @NonNull field would then hold null. Ids come from
    // xyz.eltatec.shelfly.R, not from this package.
    return new FragmentDiscoverBinding(root,
        (DiscoverFiltersView) rootView.findViewById(xyz.eltatec.shelfly.R.id.discoverFiltersView),
        (ModeTabsView) rootView.findViewById(xyz.eltatec.shelfly.R.id.discoverModeTabsView),
        (OverscrollActionView) rootView.findViewById(xyz.eltatec.shelfly.R.id.discoverOverscroll),
        (RecyclerView) rootView.findViewById(xyz.eltatec.shelfly.R.id.discoverRecycler), root,
        (SearchView) rootView.findViewById(xyz.eltatec.shelfly.R.id.discoverSearchView));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout-free CoordinatorLayout given to bind, which is also the
    // discoverRoot field.
    return rootView;
  }
}
