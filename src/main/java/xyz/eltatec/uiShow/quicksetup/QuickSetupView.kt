/*
 * Lists the regular seasons' episodes as a single-choice column. bind rebuilds every row: one
 * header per season in number order, then that season's episode rows. A tap on a row calls select,
 * which checks the matching rows and keeps the episode for getSelectedItem.
 */
package xyz.eltatec.uiShow.quicksetup

import android.content.Context
import android.widget.LinearLayout
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiShow.quicksetup.views.QuickSetupHeaderView
import xyz.eltatec.uiShow.quicksetup.views.QuickSetupItemView

/** The quick setup's pick: the regular seasons' episodes under season headers, one of them chosen (the first at start). */
class QuickSetupView(context: Context) : LinearLayout(context) {
    private val items = mutableListOf<QuickSetupItemView>()
    private var selected: Episode? = null

    init {
        orientation = VERTICAL
    }

    fun bind(seasons: List<Season>) {
        removeAllViews()
        items.clear()
        // Special seasons are dropped and the rest are ordered by number, so seasons numbered 3,
        // 1, 2 show as 1, 2, 3.
        seasons.filter { !it.isSpecial() }.sortedBy { it.number }.forEach { season ->
            addView(QuickSetupHeaderView(context).apply { bind(season.title) })
            season.episodes.forEach { episode ->
                val item = QuickSetupItemView(context)
                item.bind(episode) { select(it) }
                items += item
                addView(item)
            }
        }
        // The first episode row is preselected. With no episodes, select never runs here and
        // selected keeps its earlier value.
        items.firstOrNull()?.episode?.let(::select)
    }

    private fun select(episode: Episode) {
        selected = episode
        // Rows are compared by episode equality, so exactly the rows equal to the picked episode
        // stay checked.
        items.forEach { it.isSelectedItem = it.episode == episode }
    }

    fun getSelectedItem(): Episode? = selected
}
