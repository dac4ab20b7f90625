package xyz.eltatec.uiProgress.progress.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class ProgressHeaderView extends FrameLayout {
    public ProgressHeaderView(Context context) {
        super(context);
    }

    public ProgressHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
