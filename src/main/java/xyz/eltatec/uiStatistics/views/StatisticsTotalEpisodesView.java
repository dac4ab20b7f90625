package xyz.eltatec.uiStatistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class StatisticsTotalEpisodesView extends FrameLayout {
    public StatisticsTotalEpisodesView(Context context) {
        super(context);
    }

    public StatisticsTotalEpisodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
