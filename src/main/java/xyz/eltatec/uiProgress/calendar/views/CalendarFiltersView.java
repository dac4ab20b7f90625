package xyz.eltatec.uiProgress.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class CalendarFiltersView extends FrameLayout {
    public CalendarFiltersView(Context context) {
        super(context);
    }

    public CalendarFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
