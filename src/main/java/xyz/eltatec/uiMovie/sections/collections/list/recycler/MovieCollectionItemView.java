package xyz.eltatec.uiMovie.sections.collections.list.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class MovieCollectionItemView extends FrameLayout {
    public MovieCollectionItemView(Context context) {
        super(context);
    }

    public MovieCollectionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
