package xyz.eltatec.uiStatisticsMovies.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class StatisticsMoviesTopGenresView extends FrameLayout {
    public StatisticsMoviesTopGenresView(Context context) {
        super(context);
    }

    public StatisticsMoviesTopGenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
