package xyz.eltatec.uiProgressMovies.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movies calendar's filter chips. */
class CalendarMoviesFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
