package xyz.eltatec.uiProgressMovies.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A movie row of the movies calendar. */
class CalendarMoviesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
