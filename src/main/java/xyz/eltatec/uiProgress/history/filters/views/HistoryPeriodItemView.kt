/*
 * A FrameLayout holding one MaterialRadioButton, made and added when the view is built; the period
 * sheet sets its text, checked state and click listener.
 */
package xyz.eltatec.uiProgress.history.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.radiobutton.MaterialRadioButton

/** A period row of the history filter. */
class HistoryPeriodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val radioButton = MaterialRadioButton(context).also { addView(it) }
}
