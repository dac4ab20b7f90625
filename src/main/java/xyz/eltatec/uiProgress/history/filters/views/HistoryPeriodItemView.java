package xyz.eltatec.uiProgress.history.filters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class HistoryPeriodItemView extends FrameLayout {
    public HistoryPeriodItemView(Context context) {
        super(context);
    }

    public HistoryPeriodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
