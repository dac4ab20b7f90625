package xyz.eltatec.uiGallery.fanart.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A poster of the art gallery. Only the view for now: its screen fills it. */
class ArtGalleryPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
