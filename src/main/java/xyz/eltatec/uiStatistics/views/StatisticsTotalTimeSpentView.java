package xyz.eltatec.uiStatistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of the layout that ViewActorBinding's variant 8 binds; its screen is not in the build. */
public class StatisticsTotalTimeSpentView extends FrameLayout {
    public StatisticsTotalTimeSpentView(Context context) {
        super(context);
    }

    public StatisticsTotalTimeSpentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
