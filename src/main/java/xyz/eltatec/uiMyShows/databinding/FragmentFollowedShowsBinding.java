/*
 * Holds typed references to the views of the followed-shows screen, whose top view is a
 * CoordinatorLayout. The static bind method takes that already inflated root and looks up each
 * child view by its resource id. It then passes the views to the constructor, and getRoot hands
 * the root back to the caller that attaches it. The root fills two fields, rootView and
 * followedShowsRoot, so a binding built through bind has both pointing at one object.
 */
package xyz.eltatec.uiMyShows.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import xyz.eltatec.uiBase.common.views.ModeTabsView;
import xyz.eltatec.uiBase.common.views.ScrollableImageView;
import xyz.eltatec.uiBase.common.views.ScrollableTabLayout;
import xyz.eltatec.uiBase.common.views.SearchLocalView;
import xyz.eltatec.uiBase.common.views.SearchView;

public final class FragmentFollowedShowsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout followedShowsIcons;

    @NonNull
    public final ModeTabsView followedShowsModeTabs;

    @NonNull
    public final ViewPager2 followedShowsPager;

    @NonNull
    public final CoordinatorLayout followedShowsRoot;

    @NonNull
    public final ScrollableImageView followedShowsSearchIcon;

    @NonNull
    public final SearchLocalView followedShowsSearchLocalView;

    @NonNull
    public final SearchView followedShowsSearchView;

    @NonNull
    public final ScrollableTabLayout followedShowsTabs;

    /**
     * Parameters come in a different order from the fields: the icons frame first, then the two
     * root views, then the pager. Callers must match this list by position, since several
     * parameters share a type.
     */
    public FragmentFollowedShowsBinding(@NonNull FrameLayout followedShowsIcons,
            @NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout followedShowsRoot,
            @NonNull ViewPager2 followedShowsPager, @NonNull ModeTabsView followedShowsModeTabs,
            @NonNull ScrollableImageView followedShowsSearchIcon,
            @NonNull ScrollableTabLayout followedShowsTabs,
            @NonNull SearchLocalView followedShowsSearchLocalView,
            @NonNull SearchView followedShowsSearchView) {
        this.rootView = rootView;
        this.followedShowsIcons = followedShowsIcons;
        this.followedShowsModeTabs = followedShowsModeTabs;
        this.followedShowsPager = followedShowsPager;
        this.followedShowsRoot = followedShowsRoot;
        this.followedShowsSearchIcon = followedShowsSearchIcon;
        this.followedShowsSearchLocalView = followedShowsSearchLocalView;
        this.followedShowsSearchView = followedShowsSearchView;
        this.followedShowsTabs = followedShowsTabs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static FragmentFollowedShowsBinding bind(View view) {
        // The cast makes bind throw ClassCastException unless the layout's top view is a
        // CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // The argument order mirrors the constructor, not the field list, and root fills both root
        // slots. findChildViewById searches the children of root and their subtrees, so an id
        // placed on the root itself would not be found by these lookups.
        return new FragmentFollowedShowsBinding(
                ViewBindings.findChildViewById(root, R.id.followedShowsIcons),
                root,
                root,
                ViewBindings.findChildViewById(root, R.id.followedShowsPager),
                ViewBindings.findChildViewById(root, R.id.followedShowsModeTabs),
                ViewBindings.findChildViewById(root, R.id.followedShowsSearchIcon),
                ViewBindings.findChildViewById(root, R.id.followedShowsTabs),
                ViewBindings.findChildViewById(root, R.id.followedShowsSearchLocalView),
                ViewBindings.findChildViewById(root, R.id.followedShowsSearchView));
    }
}
