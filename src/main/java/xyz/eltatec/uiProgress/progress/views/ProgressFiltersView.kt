package xyz.eltatec.uiProgress.progress.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/** The progress list's filter chips (on hold, sorting, upcoming), laid out through ViewActorBinding's variant 4. */
class ProgressFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = ViewActorBinding.inflate(LayoutInflater.from(context), this)
}
