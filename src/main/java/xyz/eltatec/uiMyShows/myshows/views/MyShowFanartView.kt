package xyz.eltatec.uiMyShows.myshows.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A fanart card of my shows. Only the view for now: its screen fills it. */
class MyShowFanartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
