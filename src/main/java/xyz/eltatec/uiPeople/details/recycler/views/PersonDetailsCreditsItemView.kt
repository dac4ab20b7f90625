package xyz.eltatec.uiPeople.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A credit on a person's details. Only the view for now: its screen fills it. */
class PersonDetailsCreditsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
