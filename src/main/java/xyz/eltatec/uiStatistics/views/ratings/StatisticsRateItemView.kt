package xyz.eltatec.uiStatistics.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A rated show on the statistics screen. Only the view for now: its screen fills it. */
class StatisticsRateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
