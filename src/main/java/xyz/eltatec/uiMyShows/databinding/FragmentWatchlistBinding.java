/*
 * Binds the watchlist layout. bind takes the inflated CoordinatorLayout root, finds the recycler
 * beneath it, and wraps the empty-state child in a LayoutListsEmptyBinding. getRoot returns the
 * root.
 */
package xyz.eltatec.uiMyShows.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding;

public final class FragmentWatchlistBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout watchlistContent;

    @NonNull
    public final LayoutListsEmptyBinding watchlistEmptyView;

    @NonNull
    public final RecyclerView watchlistRecycler;

    /**
     * bind passes the same root for rootView and watchlistContent, so the two fields refer to one
     * view.
     */
    public FragmentWatchlistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout watchlistContent,
            @NonNull RecyclerView watchlistRecycler,
            @NonNull LayoutListsEmptyBinding watchlistEmptyView) {
        this.rootView = rootView;
        this.watchlistContent = watchlistContent;
        this.watchlistEmptyView = watchlistEmptyView;
        this.watchlistRecycler = watchlistRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static FragmentWatchlistBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        // As with the other list screens, the empty-state child is not stored directly. The view
        // found under watchlistEmptyView goes through LayoutListsEmptyBinding.bind, and the field
        // holds the resulting nested binding.
        return new FragmentWatchlistBinding(
                root,
                root,
                ViewBindings.findChildViewById(root, R.id.watchlistRecycler),
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.watchlistEmptyView)));
    }
}
