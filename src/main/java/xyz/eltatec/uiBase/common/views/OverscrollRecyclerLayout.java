/*
 * After each layout pass, finds an OverscrollActionView child and a RecyclerView child and shifts
 * the list vertically so it sits below the action view's extra height.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class OverscrollRecyclerLayout extends FrameLayout {
    // Bit 2 of the mask drops the attributes (default argument)
    public OverscrollRecyclerLayout(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public OverscrollRecyclerLayout(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs are kept; the context-only constructor passes 6,
        // which drops the already-null attrs.
        this(context, attrs, 4);
    }

    public OverscrollRecyclerLayout(Context context) {
        this(context, null, 6);
    }
    
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int childCount = getChildCount();

        OverscrollActionView actionView = null;
        RecyclerView recyclerView = null;
        
        var child = (View) null;
        // Stops once one of each type has been seen; if either is missing, the frame's layout
        // stands.
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (child != null) {
                if (child instanceof OverscrollActionView actionView1)
                    actionView = actionView1;
                else if (child instanceof RecyclerView recyclerView1)
                    recyclerView = recyclerView1;
            }

            if (actionView != null && recyclerView != null) break;
        }
        if (actionView == null || recyclerView == null) return;

        // For example, padding 0, margin 8, action height 120 and rest height 40 give 88, so a
        // list laid out at 8 moves down 80; a negative height difference counts as 0.
        int expectedTop = getPaddingTop() + 
                (recyclerView.getLayoutParams() instanceof MarginLayoutParams marginLp ? 
                        marginLp.topMargin : 0) + 
                Math.max(actionView.getHeight() - actionView.getRestHeight(), 0);
        int offset = expectedTop - recyclerView.getTop();
        if (offset != 0)
            recyclerView.offsetTopAndBottom(offset);
    }
}
