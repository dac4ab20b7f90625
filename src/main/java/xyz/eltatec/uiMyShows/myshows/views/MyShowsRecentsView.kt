package xyz.eltatec.uiMyShows.myshows.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** My shows' recently added. Only the view for now: its screen fills it. */
class MyShowsRecentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
