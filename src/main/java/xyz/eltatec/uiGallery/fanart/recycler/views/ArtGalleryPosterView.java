package xyz.eltatec.uiGallery.fanart.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root view of a layout that ViewRateValueBinding binds; its screen is not in the build. */
public class ArtGalleryPosterView extends FrameLayout {
    public ArtGalleryPosterView(Context context) {
        super(context);
    }

    public ArtGalleryPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
