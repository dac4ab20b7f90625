package xyz.eltatec.uiStatisticsMovies.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A rated movie on the movie statistics screen (the first commit's view waits in src/pending). Only the view for now: its screen fills it. */
class StatisticsMoviesRateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
