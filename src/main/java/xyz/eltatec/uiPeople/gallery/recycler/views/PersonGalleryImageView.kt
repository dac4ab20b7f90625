package xyz.eltatec.uiPeople.gallery.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An image of a person's gallery. Only the view for now: its screen fills it. */
class PersonGalleryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
