package xyz.eltatec.uiShow.quicksetup

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Season

/** The quick setup's pick: the regular seasons' episodes under season headers, one of them chosen (the first at start). */
class QuickSetupView(context: Context) : RadioGroup(context) {
    private val episodes = mutableMapOf<Int, Episode>()

    fun bind(seasons: List<Season>) {
        removeAllViews()
        episodes.clear()
        seasons.filter { !it.isSpecial() }.sortedBy { it.number }.forEach { season ->
            addView(TextView(context).apply { text = season.title })
            season.episodes.forEach { episode ->
                val button = RadioButton(context).apply {
                    id = generateViewId()
                    text = context.getString(R.string.textSeasonEpisode, episode.season, episode.number) + "  " + episode.title
                }
                episodes[button.id] = episode
                addView(button)
            }
        }
        episodes.keys.firstOrNull()?.let { check(it) }
    }

    fun getSelectedItem(): Episode? = episodes[checkedRadioButtonId]
}
