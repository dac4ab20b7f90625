/*
 * Binds a show into a collection row. Every call sets every field, so a reused view keeps nothing
 * of the show bound before it.
 */
package xyz.eltatec.uiMyShows.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import xyz.eltatec.uiBase.common.views.ShowView
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.toUtcDateTime
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiMyShows.databinding.ViewCollectionShowBinding

/** A row of the followed shows' pages: the show's title, network, year, first air date and rating; its poster's placeholder. */
class CollectionShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShowView(context, attrs) {
    val binding = ViewCollectionShowBinding.inflate(LayoutInflater.from(context), this)

    fun bind(show: Show, onClick: (Show) -> Unit) = with(binding) {
        collectionShowTitle.text = show.title
        collectionShowDescription.text = show.overview
        // Only the non-blank parts are joined: network "HBO" with year 0 reads "HBO", and with
        // 2019 it reads "HBO • 2019".
        collectionShowNetwork.text = listOf(show.network, show.year.takeIf { it > 0 }?.toString().orEmpty()).filter { it.isNotBlank() }.joinToString(" \u2022 ")
        // When toUtcDateTime gives null, the raw firstAired text is shown as is.
        collectionShowReleaseDate.text = show.firstAired.toUtcDateTime()?.toLocalDate()?.toString() ?: show.firstAired
        // A rating of zero or below leaves the field empty; 7.46 shows as "7.5", in the default
        // locale.
        collectionShowRating.text = if (show.rating > 0) String.format("%.1f", show.rating) else ""
        // The user rating, star, progress and image are hidden for every show, and the placeholder
        // is always shown.
        collectionShowUserRating.isVisible = false
        collectionShowUserStarIcon.isVisible = false
        collectionShowProgress.isVisible = false
        collectionShowImage.isVisible = false
        collectionShowPlaceholder.isVisible = true
        collectionShowRoot.onClick { onClick(show) }
    }
}
