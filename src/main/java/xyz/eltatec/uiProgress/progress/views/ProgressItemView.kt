/*
 * A row of the progress list. bind stores the item and fills in the title, the season and episode
 * line, the episode title, the progress bar and the rating. The check button reports the last
 * bound item to checkClickListener.
 */
package xyz.eltatec.uiProgress.progress.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgress.databinding.ViewProgressItemBinding
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

/** A row of the progress: the show, its next episode, how far the user is, and the check that marks it watched. */
class ProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewProgressItemBinding = ViewProgressItemBinding.inflate(LayoutInflater.from(context), this)

    var checkClickListener: ((ProgressListItem.Episode) -> Unit)? = null
    /**
     * The last bound item; the check click reads it, so a click before the first bind does
     * nothing.
     */
    private var item: ProgressListItem.Episode? = null

    init {
        // The row spans the list's width and wraps its height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.progressItemCheckButton.onClick { item?.let { checkClickListener?.invoke(it) } }
    }

    fun bind(item: ProgressListItem.Episode) {
        this.item = item
        val episode = item.episode
        binding.progressItemTitle.text = item.show.title
        binding.progressItemSubtitle.text = context.getString(R.string.textSeasonEpisode, episode.season, episode.number)
        binding.progressItemSubtitle2.text = episode.title
        // A show with no aired episodes gets a max of 1, so its bar shows empty instead of having
        // a zero maximum.
        binding.progressItemProgress.max = item.airedCount.coerceAtLeast(1)
        binding.progressItemProgress.progress = item.watchedCount
        binding.progressItemProgressText.text = context.getString(R.string.textProgressCount, item.watchedCount, item.airedCount)
        // A rating above 0 shows with one decimal in the default locale, so 7.84 becomes 7.8;
        // otherwise the text is cleared.
        binding.progressItemRating.text = if (item.show.rating > 0) String.format("%.1f", item.show.rating) else ""
    }
}
