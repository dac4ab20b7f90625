package xyz.eltatec.uiGallery.fanart.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class ArtGalleryFanartView extends FrameLayout {
    public ArtGalleryFanartView(Context context) {
        super(context);
    }

    public ArtGalleryFanartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
