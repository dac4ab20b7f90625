/*
 * Holds typed references to the calendar fragment's views. bind takes the inflated root, finds the
 * recycler and two empty-state containers by id, and wraps each container in its own
 * LayoutListsEmptyBinding. getRoot returns that same root, which is what gets attached to the
 * screen.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding;

public final class FragmentCalendarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LayoutListsEmptyBinding progressCalendarEmptyFutureView;
    public final LayoutListsEmptyBinding progressCalendarEmptyRecentsView;
    public final RecyclerView progressCalendarRecycler;

    public FragmentCalendarBinding(CoordinatorLayout rootView, LayoutListsEmptyBinding progressCalendarEmptyFutureView, LayoutListsEmptyBinding progressCalendarEmptyRecentsView, RecyclerView progressCalendarRecycler) {
        this.rootView = rootView;
        this.progressCalendarEmptyFutureView = progressCalendarEmptyFutureView;
        this.progressCalendarEmptyRecentsView = progressCalendarEmptyRecentsView;
        this.progressCalendarRecycler = progressCalendarRecycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The cast throws ClassCastException unless view is a CoordinatorLayout. findChildViewById
     * returns null for an id absent from the layout, and that null is passed on as is to
     * LayoutListsEmptyBinding.bind or the constructor.
     */
    public static FragmentCalendarBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        return new FragmentCalendarBinding(root,
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.progressCalendarEmptyFutureView)),
                LayoutListsEmptyBinding.bind(ViewBindings.findChildViewById(root, R.id.progressCalendarEmptyRecentsView)),
                ViewBindings.findChildViewById(root, R.id.progressCalendarRecycler));
    }
}
