/*
 * Gives typed access to the history screen's views. bind casts the inflated root to
 * CoordinatorLayout, finds the empty view, progress bar and recycler by id, and wraps the empty
 * view in a LayoutListsEmptyBinding. getRoot returns the root unchanged.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding;

public final class FragmentHistoryBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LayoutListsEmptyBinding emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;

    public FragmentHistoryBinding(CoordinatorLayout coordinatorLayout, LayoutListsEmptyBinding layoutListsEmptyBinding, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = coordinatorLayout;
        this.emptyView = layoutListsEmptyBinding;
        this.progressBar = progressBar;
        this.recycler = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The ProgressBar and RecyclerView types are inferred from the constructor parameters. A view
     * of another class under those ids therefore fails here with ClassCastException, while a
     * missing id passes null on.
     */
    public static FragmentHistoryBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        return new FragmentHistoryBinding(root,
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.emptyView)),
                ViewBindings.findChildViewById(root, R.id.progressBar),
                ViewBindings.findChildViewById(root, R.id.recycler));
    }
}
