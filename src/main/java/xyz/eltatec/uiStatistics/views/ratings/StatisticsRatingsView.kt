package xyz.eltatec.uiStatistics.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The statistics' ratings card. Only the view for now: its screen fills it. */
class StatisticsRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
