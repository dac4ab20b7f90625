package xyz.eltatec.uiStatisticsMovies.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/**
 * The movie statistics' total time card: the watched movies' runtimes added up, in hours and minutes. It
 * inflates its layout through ViewActorBinding (variant 9).
 */
class StatisticsMoviesTotalTimeSpentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // A FrameLayout root takes the binding's FrameLayout constructor: hours, minutes and sub value land in
    // actorImage, actorName and actorPlaceholder.
    private val binding = ViewActorBinding.inflate(LayoutInflater.from(context), this)

    fun bind(minutes: Int) {
        (binding.actorImage as TextView).text = context.getString(R.string.textStatisticsMoviesHours, minutes / 60)
        (binding.actorName as TextView).text = context.getString(R.string.textRuntime, minutes % 60)
        (binding.actorPlaceholder as TextView).text = context.getString(R.string.textRuntime, minutes)
    }
}
