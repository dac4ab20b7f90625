package xyz.eltatec.uiStatisticsMovies.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R

/**
 * The movie statistics' total time card: the watched movies' runtimes added up, in hours and minutes. The
 * first commit's ViewActorBinding (src/pending) binds its layout; the view looks its values up itself.
 */
class StatisticsMoviesTotalTimeSpentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_statistics_movies_card_total_time, this)
    }

    fun bind(minutes: Int) {
        findViewById<TextView>(R.id.viewMoviesTotalTimeSpentHoursValue).text = context.getString(R.string.textStatisticsMoviesHours, minutes / 60)
        findViewById<TextView>(R.id.viewMoviesTotalTimeSpentMinutesValue).text = context.getString(R.string.textRuntime, minutes % 60)
        findViewById<TextView>(R.id.viewMoviesTotalTimeSpentSubValue).text = context.getString(R.string.textRuntime, minutes)
    }
}
