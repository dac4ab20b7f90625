/*
 * Binds the hidden-shows layout. bind takes the inflated CoordinatorLayout root, finds the
 * recycler under it, and wraps the empty-state child in its own LayoutListsEmptyBinding. getRoot
 * returns that root, which is stored as both rootView and hiddenContent.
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

public final class FragmentHiddenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout hiddenContent;

    @NonNull
    public final LayoutListsEmptyBinding hiddenEmptyView;

    @NonNull
    public final RecyclerView hiddenRecycler;

    /**
     * The order is root, content view, recycler, then empty-state binding; bind passes the same
     * root for the first two.
     */
    public FragmentHiddenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout hiddenContent,
            @NonNull RecyclerView hiddenRecycler,
            @NonNull LayoutListsEmptyBinding hiddenEmptyView) {
        this.rootView = rootView;
        this.hiddenContent = hiddenContent;
        this.hiddenEmptyView = hiddenEmptyView;
        this.hiddenRecycler = hiddenRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static FragmentHiddenBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        // The empty-state entry is a nested binding. The child found under hiddenEmptyView is
        // handed to LayoutListsEmptyBinding.bind, and that result, not the raw view, is what the
        // field keeps.
        return new FragmentHiddenBinding(
                root,
                root,
                ViewBindings.findChildViewById(root, R.id.hiddenRecycler),
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.hiddenEmptyView)));
    }
}
