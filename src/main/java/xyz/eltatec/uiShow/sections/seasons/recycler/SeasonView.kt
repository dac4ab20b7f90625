package xyz.eltatec.uiShow.sections.seasons.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A season row of the show details (ViewSeasonBinding's variant 0). */
open class SeasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
