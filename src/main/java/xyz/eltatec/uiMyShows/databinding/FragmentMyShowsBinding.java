/*
 * Binds the my-shows list layout, whose top view is a CoordinatorLayout. bind finds the recycler
 * and the empty-state view below that root, and getRoot returns the root. rootView and myShowsRoot
 * receive the same root object.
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

public final class FragmentMyShowsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LayoutListsEmptyBinding myShowsEmptyView;

    @NonNull
    public final RecyclerView myShowsRecycler;

    @NonNull
    public final CoordinatorLayout myShowsRoot;

    public FragmentMyShowsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout myShowsRoot, @NonNull RecyclerView myShowsRecycler,
            @NonNull LayoutListsEmptyBinding myShowsEmptyView) {
        this.rootView = rootView;
        this.myShowsEmptyView = myShowsEmptyView;
        this.myShowsRecycler = myShowsRecycler;
        this.myShowsRoot = myShowsRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static FragmentMyShowsBinding bind(View view) {
        // A top view of any other type makes this cast throw ClassCastException.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // The empty-state slot receives the result of LayoutListsEmptyBinding.bind on the child
        // with id myShowsEmptyView. Its inner views are therefore reached through that nested
        // binding.
        return new FragmentMyShowsBinding(
                root,
                root,
                ViewBindings.findChildViewById(root, R.id.myShowsRecycler),
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.myShowsEmptyView)));
    }
}
