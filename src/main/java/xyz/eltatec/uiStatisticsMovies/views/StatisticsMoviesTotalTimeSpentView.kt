package xyz.eltatec.uiStatisticsMovies.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R

/** The movie statistics' total time card: the watched movies' runtimes added up. */
class StatisticsMoviesTotalTimeSpentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_statistics_movies_card_total_time_spent, this)
    }

    fun bind(minutes: Int) {
        findViewById<TextView>(R.id.viewMoviesTotalTimeSpentValue).text =
            context.getString(R.string.textStatisticsMoviesTime, minutes / 60, minutes % 60)
    }
}
