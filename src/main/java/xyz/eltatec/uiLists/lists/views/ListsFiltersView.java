package xyz.eltatec.uiLists.lists.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class ListsFiltersView extends FrameLayout {
    public ListsFiltersView(Context context) {
        super(context);
    }

    public ListsFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
