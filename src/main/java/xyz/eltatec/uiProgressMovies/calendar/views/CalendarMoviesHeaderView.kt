package xyz.eltatec.uiProgressMovies.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A date header of the movies calendar. */
class CalendarMoviesHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
