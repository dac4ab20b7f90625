package xyz.eltatec.uiPeople.list.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A person of the people list (ViewSeasonBinding's variant 4). */
open class PeopleListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
