package xyz.eltatec.uiSearch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A suggestion row under the search field. */
class SearchSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
