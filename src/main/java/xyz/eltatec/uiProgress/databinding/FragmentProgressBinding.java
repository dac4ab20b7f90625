/*
 * Collects the progress list screen's views into one object. bind casts the inflated root to
 * CoordinatorLayout and resolves the filter view, empty-filter view, overscroll wrapper, recycler
 * and tip by id. It also wraps the empty-state LinearLayout in a ViewRateValueBinding. The root is
 * stored twice, as rootView for getRoot and as progressRoot, so a binding made by bind has both
 * fields pointing at the same CoordinatorLayout.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import xyz.eltatec.uiBase.common.views.EmptySearchView;
import xyz.eltatec.uiBase.common.views.OverscrollActionView;
import xyz.eltatec.uiBase.common.views.tips.TipView;
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;
import xyz.eltatec.uiProgress.progress.views.ProgressFiltersView;

public final class FragmentProgressBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final EmptySearchView progressEmptyFilterView;
    public final ViewRateValueBinding progressEmptyView;
    public final ProgressFiltersView progressFiltersView;
    public final OverscrollActionView progressOverscroll;
    public final RecyclerView progressRecycler;
    /**
     * Same object as rootView whenever the binding comes from bind.
     */
    public final CoordinatorLayout progressRoot;
    public final TipView progressTipItem;

    public FragmentProgressBinding(CoordinatorLayout rootView, EmptySearchView progressEmptyFilterView, ViewRateValueBinding progressEmptyView, ProgressFiltersView progressFiltersView, OverscrollActionView progressOverscroll, RecyclerView progressRecycler, CoordinatorLayout progressRoot, TipView progressTipItem) {
        this.rootView = rootView;
        this.progressEmptyFilterView = progressEmptyFilterView;
        this.progressEmptyView = progressEmptyView;
        this.progressFiltersView = progressFiltersView;
        this.progressOverscroll = progressOverscroll;
        this.progressRecycler = progressRecycler;
        this.progressRoot = progressRoot;
        this.progressTipItem = progressTipItem;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentProgressBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        // Fetched as a LinearLayout first because ViewRateValueBinding.bind takes the raw view; a
        // view of another class under this id fails at this assignment with ClassCastException.
        LinearLayout emptyView = ViewBindings.findChildViewById(root, R.id.progressEmptyView);
        // Arguments follow the constructor's order: the nested ViewRateValueBinding fills
        // progressEmptyView, and root fills both the first slot and progressRoot.
        return new FragmentProgressBinding(root,
                ViewBindings.findChildViewById(root, R.id.progressEmptyFilterView),
                ViewRateValueBinding.bind(emptyView),
                ViewBindings.findChildViewById(root, R.id.progressFiltersView),
                ViewBindings.findChildViewById(root, R.id.progressOverscroll),
                ViewBindings.findChildViewById(root, R.id.progressRecycler),
                root,
                ViewBindings.findChildViewById(root, R.id.progressTipItem));
    }
}
