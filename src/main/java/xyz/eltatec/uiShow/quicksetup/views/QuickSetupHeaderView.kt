package xyz.eltatec.uiShow.quicksetup.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A season header of the quick setup. Only the view for now: its screen fills it. */
class QuickSetupHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
