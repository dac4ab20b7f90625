package xyz.eltatec.uiProgress.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The calendar's filter chips. */
class CalendarFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
