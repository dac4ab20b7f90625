package xyz.eltatec.uiPeople.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A person's biography. Only the view for now: its screen fills it. */
class PersonDetailsBioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
