package xyz.eltatec.uiPeople.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header of a person's details. Only the view for now: its screen fills it. */
class PersonDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
