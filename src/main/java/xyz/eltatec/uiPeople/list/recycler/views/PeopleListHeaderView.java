package xyz.eltatec.uiPeople.list.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class PeopleListHeaderView extends FrameLayout {
    public PeopleListHeaderView(Context context) {
        super(context);
    }

    public PeopleListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
