package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Pulled in by an overscroll; the recycler below it keeps its resting height. */
public class OverscrollActionView extends FrameLayout {
    public OverscrollActionView(Context context) {
        super(context);
    }

    public OverscrollActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height the view keeps when no overscroll pulls it open. */
    public int getRestHeight() {
        return 0;
    }
}
