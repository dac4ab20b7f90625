package xyz.eltatec.uiGallery.fanart.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

/** A fanart page of the art gallery: the image across the screen, the progress while it loads. */
public class ArtGalleryFanartView extends FrameLayout {
    public final ViewRateValueBinding binding;

    public ArtGalleryFanartView(Context context) {
        this(context, null);
    }

    public ArtGalleryFanartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this);
        // A pager's page fills the pager.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
