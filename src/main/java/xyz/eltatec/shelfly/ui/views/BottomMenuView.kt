package xyz.eltatec.shelfly.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import xyz.eltatec.shelfly.databinding.ViewBottomMenuBinding

/** The main screen's bottom bar: the shows / movies mode switch above the bottom navigation. */
class BottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: ViewBottomMenuBinding

    init {
        orientation = VERTICAL
        binding = ViewBottomMenuBinding.inflate(LayoutInflater.from(context), this)
    }
}
