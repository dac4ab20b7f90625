package xyz.eltatec.uiShow.episodes.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An episode row of a show's season. Only the view for now: its screen fills it. */
class EpisodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
