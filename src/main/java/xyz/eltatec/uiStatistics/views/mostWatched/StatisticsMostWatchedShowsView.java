package xyz.eltatec.uiStatistics.views.mostWatched;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class StatisticsMostWatchedShowsView extends FrameLayout {
    public StatisticsMostWatchedShowsView(Context context) {
        super(context);
    }

    public StatisticsMostWatchedShowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
