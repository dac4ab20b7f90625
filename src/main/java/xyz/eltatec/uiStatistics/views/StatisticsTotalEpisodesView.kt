package xyz.eltatec.uiStatistics.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The statistics' total episodes card. Only the view for now: its screen fills it. */
class StatisticsTotalEpisodesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
