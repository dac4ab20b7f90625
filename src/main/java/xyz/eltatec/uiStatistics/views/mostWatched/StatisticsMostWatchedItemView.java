package xyz.eltatec.uiStatistics.views.mostWatched;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of the layout that ViewSeasonBinding's variant 5 binds; its screen is not in the build. */
public class StatisticsMostWatchedItemView extends FrameLayout {
    public StatisticsMostWatchedItemView(Context context) {
        super(context);
    }

    public StatisticsMostWatchedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
