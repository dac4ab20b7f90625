package xyz.eltatec.uiMovie.sections.related.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import xyz.eltatec.uiShow.sections.related.recycler.RelatedShowView

/** A related movie on the movie details (ViewModeTabsBinding's class id 4): the related show's row. */
class RelatedMovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = RelatedShowView.inflateRelated(this, 4)

    fun bind(title: String, onItemClick: () -> Unit) = RelatedShowView.bindRelated(binding, title, onItemClick)
}
