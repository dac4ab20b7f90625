package xyz.eltatec.uiBase.common.sheets.sortOrder.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An order of the sort sheet (ViewActorBinding's variant 2). */
open class SortOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
