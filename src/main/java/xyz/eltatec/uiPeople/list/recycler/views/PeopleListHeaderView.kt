package xyz.eltatec.uiPeople.list.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header of a people list. Only the view for now: its screen fills it. */
class PeopleListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
