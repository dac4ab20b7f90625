/*
 * A TabLayout that gets ScrollableViewBehaviour attached by default through the AttachedBehavior
 * interface when it sits in a CoordinatorLayout.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;

import xyz.eltatec.uiBase.common.behaviour.ScrollableViewBehaviour;

public final class ScrollableTabLayout extends TabLayout implements CoordinatorLayout.AttachedBehavior {

    /**
     * Builds a new behaviour on every call, so no two tab layouts share one.
     */
    @Override
    public ScrollableViewBehaviour getBehavior() {
        return new ScrollableViewBehaviour();
    }

    public ScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableTabLayout(Context context) {
        super(context);
    }
}
