package xyz.eltatec.uiStreamings.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A streaming service card (ViewActorBinding's variant 10). */
open class StreamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
