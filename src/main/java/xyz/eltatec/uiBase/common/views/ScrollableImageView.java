/*
 * An image view that gets ScrollableViewBehaviour attached by default through the AttachedBehavior
 * interface when it is placed in a CoordinatorLayout.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import xyz.eltatec.uiBase.common.behaviour.ScrollableViewBehaviour;

public final class ScrollableImageView extends AppCompatImageView implements CoordinatorLayout.AttachedBehavior {

    /**
     * A fresh instance on each call, so no behaviour state is shared between views.
     */
    @Override
    public ScrollableViewBehaviour getBehavior() {
        return new ScrollableViewBehaviour();
    }

    public ScrollableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ScrollableImageView(Context context) {
        super(context);
    }
}
