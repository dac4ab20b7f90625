/*
 * Turns each image into a full pager page. Posters get the rounded poster view and every other
 * type gets the fanart view. Binding loads the URL with Glide while a progress shows. Setting
 * items redraws all pages, and any tap calls the adapter's callback.
 */
package xyz.eltatec.uiGallery.fanart.recycler

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryFanartView
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryPosterView
import xyz.eltatec.uiModel.Image
import xyz.eltatec.uiModel.ImageType

/** The gallery's pages: a fanart or a poster each; a tap on a page calls [onItemClickListener]. */
class ArtGalleryAdapter(
    private val onItemClickListener: () -> Unit,
) : RecyclerView.Adapter<ArtGalleryAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var items: List<Image> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            /**
             * Every assignment redraws all pages without diffing, so callers compare the lists
             * before assigning.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The view type is the enum ordinal, so a recycled page always matches its image's kind.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = if (viewType == ImageType.POSTER.ordinal) ArtGalleryPosterView(parent.context) else ArtGalleryFanartView(parent.context)
        // Set once per created view, because the callback does not depend on the position.
        view.onClick { onItemClickListener() }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val binding = (view as? ArtGalleryPosterView)?.binding ?: (view as ArtGalleryFanartView).binding
        // Null for fanarts, which leaves them unrounded; a poster reads its dimension once,
        // lazily.
        val corner = (view as? ArtGalleryPosterView)?.cornerRadius?.value
        load(binding, items[position].url, corner)
    }

    /** Loads [url] into the page's image, the progress showing until it comes or fails (then the placeholder shows). */
    private fun load(binding: ViewRateValueBinding, url: String, cornerRadius: Int?) {
        // The binding's first view holds the image and the second holds the progress.
        val image = binding.viewRateValueText1 as ImageView
        val progress = binding.viewRateValueText2
        // Shown on each bind, because a recycled page may still have it hidden from its last
        // image.
        progress.isVisible = true
        val request = Glide.with(image).load(url).error(R.drawable.bg_poster_placeholder)
        // Posters are first fitted inside the view, then their corners are rounded by cornerRadius
        // pixels.
        val shaped = if (cornerRadius != null) request.transform(CenterInside(), RoundedCorners(cornerRadius)) else request
        shaped.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                // Returning false lets Glide go on and set the error drawable.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                // Returning false lets Glide set the image on the view as usual.
                return false
            }
        }).into(image)
    }
}
