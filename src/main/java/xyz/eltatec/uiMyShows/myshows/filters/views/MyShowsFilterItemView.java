package xyz.eltatec.uiMyShows.myshows.filters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class MyShowsFilterItemView extends FrameLayout {
    public MyShowsFilterItemView(Context context) {
        super(context);
    }

    public MyShowsFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
