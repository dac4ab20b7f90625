package xyz.eltatec.uiMovie.sections.collections.details.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class MovieDetailsCollectionHeaderView extends FrameLayout {
    public MovieDetailsCollectionHeaderView(Context context) {
        super(context);
    }

    public MovieDetailsCollectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
