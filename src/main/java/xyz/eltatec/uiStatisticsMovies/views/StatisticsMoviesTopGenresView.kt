package xyz.eltatec.uiStatisticsMovies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movie statistics' top genres card. Only the view for now: its screen fills it. */
class StatisticsMoviesTopGenresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
