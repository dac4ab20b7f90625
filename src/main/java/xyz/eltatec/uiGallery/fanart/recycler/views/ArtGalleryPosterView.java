package xyz.eltatec.uiGallery.fanart.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

/** A poster page of the art gallery: the poster with rounded corners, the progress while it loads. */
public class ArtGalleryPosterView extends FrameLayout {
    public final ViewRateValueBinding binding;

    /** The poster's corner radius in pixels. */
    public final Lazy<Integer> cornerRadius =
            LazyKt.lazy(() -> getContext().getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));

    public ArtGalleryPosterView(Context context) {
        this(context, null);
    }

    public ArtGalleryPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
