package xyz.eltatec.uiPeople.details.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class PersonDetailsBioView extends FrameLayout {
    public PersonDetailsBioView(Context context) {
        super(context);
    }

    public PersonDetailsBioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
