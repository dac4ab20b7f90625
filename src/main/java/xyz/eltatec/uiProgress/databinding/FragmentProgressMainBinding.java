/*
 * Binds the main progress screen: a CoordinatorLayout root holding a ViewPager2, mode tabs, a
 * scrollable tab layout, a search icon, a side-icon container and two search views. bind resolves
 * each child by id and passes it to the constructor. The constructor's parameter order differs
 * from the field order, so arguments must be matched by type and name rather than by field
 * position.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.ModeTabsView;
import xyz.eltatec.uiBase.common.views.ScrollableImageView;
import xyz.eltatec.uiBase.common.views.ScrollableTabLayout;
import xyz.eltatec.uiBase.common.views.SearchLocalView;
import xyz.eltatec.uiBase.common.views.SearchView;

public final class FragmentProgressMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ViewPager2 progressMainPager;
    public final ModeTabsView progressMainPagerModeTabs;
    public final CoordinatorLayout progressMainRoot;
    public final ScrollableImageView progressMainSearchIcon;
    public final SearchLocalView progressMainSearchLocalView;
    public final SearchView progressMainSearchView;
    public final FrameLayout progressMainSideIcons;
    public final ScrollableTabLayout progressMainTabs;

    /**
     * The first parameter is the side-icon FrameLayout, not the root. rootView and
     * progressMainRoot follow as separate parameters, and the tab layout comes before the local
     * search view and the search view.
     */
    public FragmentProgressMainBinding(FrameLayout progressMainSideIcons, CoordinatorLayout rootView, CoordinatorLayout progressMainRoot, ViewPager2 progressMainPager, ModeTabsView progressMainPagerModeTabs, ScrollableImageView progressMainSearchIcon, ScrollableTabLayout progressMainTabs, SearchLocalView progressMainSearchLocalView, SearchView progressMainSearchView) {
        this.rootView = rootView;
        this.progressMainPager = progressMainPager;
        this.progressMainPagerModeTabs = progressMainPagerModeTabs;
        this.progressMainRoot = progressMainRoot;
        this.progressMainSearchIcon = progressMainSearchIcon;
        this.progressMainSearchLocalView = progressMainSearchLocalView;
        this.progressMainSearchView = progressMainSearchView;
        this.progressMainSideIcons = progressMainSideIcons;
        this.progressMainTabs = progressMainTabs;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * root fills both the rootView and progressMainRoot slots, so the two fields hold the same
     * view. The remaining arguments line up with the constructor's unusual order, and a missing id
     * passes null.
     */
    public static FragmentProgressMainBinding bind(View view) {
        CoordinatorLayout root = (CoordinatorLayout) view;
        return new FragmentProgressMainBinding(
                ViewBindings.findChildViewById(root, R.id.progressMainSideIcons),
                root,
                root,
                ViewBindings.findChildViewById(root, R.id.progressMainPager),
                ViewBindings.findChildViewById(root, R.id.progressMainPagerModeTabs),
                ViewBindings.findChildViewById(root, R.id.progressMainSearchIcon),
                ViewBindings.findChildViewById(root, R.id.progressMainTabs),
                ViewBindings.findChildViewById(root, R.id.progressMainSearchLocalView),
                ViewBindings.findChildViewById(root, R.id.progressMainSearchView));
    }
}
