/*
 * Shows one calendar row: the show title, a season-and-episode line, the episode title and the air
 * time. Times are shown in the device's time zone and in localized format.
 */
package xyz.eltatec.uiProgress.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.ZoneId
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem
import xyz.eltatec.uiProgress.databinding.ViewCalendarItemBinding

/** A calendar row: the show, the episode and when it airs. */
class CalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * The two-argument inflate adds the layout's contents straight into this FrameLayout.
     */
    val binding: ViewCalendarItemBinding = ViewCalendarItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Full width, wrapped height; set here because the adapter creates this view without a
        // parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: CalendarListItem.Episode) {
        val episode = item.episode
        (binding.calendarItemTitle as android.widget.TextView).text = item.show.title
        // The season and episode numbers fill the two arguments of textSeasonEpisode.
        binding.calendarItemSubtitle.text = context.getString(R.string.textSeasonEpisode, episode.season, episode.number)
        // Empty when the spoiler settings hid the title.
        binding.calendarItemSubtitle2.text = episode.title
        // Medium date with short time, in the device's zone; a missing air time leaves the text
        // empty.
        binding.calendarItemDateText.text = episode.firstAired
            ?.withZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
            .orEmpty()
    }
}
