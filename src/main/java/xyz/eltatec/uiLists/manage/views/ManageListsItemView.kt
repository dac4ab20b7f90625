package xyz.eltatec.uiLists.manage.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of the manage lists sheet. Only the view for now: its screen fills it. */
class ManageListsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
