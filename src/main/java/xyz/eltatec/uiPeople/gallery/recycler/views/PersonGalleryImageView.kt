/*
 * Full-page photo for the gallery pager. It inflates its layout, keeps the image view through the
 * search-recent binding, and on bind loads a URL into that view with Glide.
 */
package xyz.eltatec.uiPeople.gallery.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A photo of a person's gallery (ViewSearchRecentBinding's class id 6), drawn over its placeholder. */
class PersonGalleryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_person_gallery_image, this).let {
        ViewSearchRecentBinding(this, findViewById(R.id.personGalleryImage), 6)
    }

    init {
        // Set here because the view is built in code without a parent, so each page fills the
        // pager in both directions.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(url: String) {
        // Glide ties the request to this view's host. Loading into the same image view replaces
        // any earlier request when the page is rebound.
        Glide.with(this).load(url).into(binding.searchRecentText as ImageView)
    }
}
