/*
 * Builds the image and title views in code; bind sets the text and starts or clears the Glide load
 * for the poster.
 */
package xyz.eltatec.uiDiscover.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import xyz.eltatec.shelfly.R

/** A poster card of a show (or a movie) in the discover feed: the poster over its placeholder, the title below. */
class ShowPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val image = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundResource(R.drawable.bg_poster_placeholder)
    }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        val height = resources.getDimensionPixelSize(R.dimen.discoverPosterHeight)
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, height))
        // Children of a FrameLayout stack. With wrap_content height the card is as tall as the
        // image, and the title, pinned to the bottom, overlays its lower edge.
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(titleText: String, posterUrl: String?) {
        title.text = titleText
        contentDescription = titleText
        // Clearing first stops a recycled card from keeping, or later receiving, a previous
        // poster. With a null address the placeholder background stays.
        Glide.with(this).clear(image)
        if (posterUrl != null) Glide.with(this).load(posterUrl).into(image)
    }
}
