/*
 * Draws one streaming service as a card with its name and first letter, and fills a linear list
 * with such cards, one per name, in the given order.
 */
package xyz.eltatec.uiStreamings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/** A streaming service card (ViewActorBinding's variant 10): the logo's placeholder with the service's initial, and its name. */
class StreamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewActorBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_streaming, this)
        // The layout is inflated first so findViewById can find its views; the binding only groups
        // them.
        binding = ViewActorBinding(
            this,
            findViewById<ConstraintLayout>(R.id.streamingContent),
            findViewById<ImageView>(R.id.streamingLogo),
            findViewById<TextView>(R.id.streamingName),
            findViewById<TextView>(R.id.streamingInitial),
        )
    }

    /**
     * An empty name gives an empty initial.
     */
    fun bind(name: String) {
        (binding.actorName as TextView).text = name
        (binding.actorPlaceholder as TextView).text = name.take(1)
    }

    companion object {
        /** Shows a card for each service of [names] in [list]. */
        fun fill(list: LinearLayout, names: List<String>) {
            // Clearing first means each call replaces the cards instead of appending; duplicate
            // names still get a card each.
            list.removeAllViews()
            names.forEach { list.addView(StreamingView(list.context).apply { bind(it) }) }
        }
    }
}
