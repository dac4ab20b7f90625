package xyz.eltatec.uiProgressMovies.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiShow.databinding.ViewEpisodeBinding

/** A movie row of the movies calendar: the title and the release date. */
class CalendarMoviesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewEpisodeBinding = ViewEpisodeBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(movie: Movie) {
        // Variant 4 holds the title in episodeMyRating, the date in episodeOverview and the overview in episodeRating.
        (binding.episodeMyRating as TextView).text = movie.title
        (binding.episodeOverview as TextView).text = movie.released?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)).orEmpty()
        (binding.episodeRating as TextView).text = movie.overview
    }
}
