package xyz.eltatec.uiShow.sections.people.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A cast or crew row of the show details (ViewActorBinding's variant 0). */
open class ActorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
