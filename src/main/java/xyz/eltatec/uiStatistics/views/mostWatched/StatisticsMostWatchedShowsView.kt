package xyz.eltatec.uiStatistics.views.mostWatched

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The statistics' most watched shows card. Only the view for now: its screen fills it. */
class StatisticsMostWatchedShowsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
