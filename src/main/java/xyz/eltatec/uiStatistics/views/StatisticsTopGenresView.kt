package xyz.eltatec.uiStatistics.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The statistics' top genres card. Only the view for now: its screen fills it. */
class StatisticsTopGenresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
