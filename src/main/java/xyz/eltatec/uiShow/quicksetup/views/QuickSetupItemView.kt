package xyz.eltatec.uiShow.quicksetup.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An episode of the quick setup (ViewActorBinding's variant 7). */
open class QuickSetupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
