/*
 * Episode row of the history, built on ViewEpisodeBinding. bind writes the show title into
 * episodeTitle, the season and number into episodeMyRating, the episode title into episodeOverview
 * and the watch time into episodeRating.
 */
package xyz.eltatec.uiProgress.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.history.recycler.HistoryListItem
import xyz.eltatec.uiShow.databinding.ViewEpisodeBinding

/** A watched episode of the history: the show, the episode and when it was watched. */
class HistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewEpisodeBinding = ViewEpisodeBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Only the time of day is shown, in the locale's short style, because the day header above
     * carries the date. Converting to the system zone matches the grouper's default zone, so the
     * time and its header agree. A missing watched time leaves the text empty.
     */
    fun bind(item: HistoryListItem.Episode) {
        val episode = item.episode
        (binding.episodeTitle as TextView).text = item.show.title
        (binding.episodeMyRating as TextView).text = context.getString(R.string.textSeasonEpisode, episode.season, episode.number)
        (binding.episodeOverview as TextView).text = episode.title
        (binding.episodeRating as TextView).text = episode.lastWatchedAt
            ?.withZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
            .orEmpty()
    }
}
