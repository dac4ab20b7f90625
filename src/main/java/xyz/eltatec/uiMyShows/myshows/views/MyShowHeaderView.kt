package xyz.eltatec.uiMyShows.myshows.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header of my shows. Only the view for now: its screen fills it. */
class MyShowHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
