/*
 * A season row that inflates view_season into itself and wires its child views into a
 * ViewSeasonBinding. bind puts the season number, watched count and episode total in the title and
 * sets the percentage text and progress bar. It checks the box only for a complete season, sends
 * box clicks to onCheck, and sends title or arrow taps to onOpen.
 */
package xyz.eltatec.uiShow.sections.seasons.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding

/**
 * A season row of the show details (ViewSeasonBinding's variant 0): the check, the title with its watched count,
 * the watched share and the arrow; the check marks the season, a tap on the rest opens its episodes.
 */
class SeasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewSeasonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_season, this)
        binding = ViewSeasonBinding(
            this,
            findViewById<ImageView>(R.id.seasonViewArrow),
            findViewById<MaterialCheckBox>(R.id.seasonViewCheckbox),
            findViewById<ProgressBar>(R.id.seasonViewProgress),
            findViewById<TextView>(R.id.seasonViewProgressText),
            findViewById<TextView>(R.id.seasonViewTitle),
            0,
        )
    }

    fun bind(item: SeasonListItem, onCheck: (Boolean) -> Unit, onOpen: () -> Unit) {
        val episodes = item.season.episodes.size
        binding.seasonViewTitle.text = context.getString(R.string.textShowDetailsSeason, item.season.number, item.watchedCount, episodes)
        // Integer percent rounded down: 3 of 8 watched gives 37%. A season with no episodes gets
        // empty text instead of a division by zero.
        binding.seasonViewProgressText.text = if (episodes == 0) "" else "${item.watchedCount * 100 / episodes}%"
        (binding.seasonViewProgress as ProgressBar).apply {
            max = episodes
            progress = item.watchedCount
        }
        val check = binding.seasonViewCheckbox as MaterialCheckBox
        check.isChecked = item.isWatched
        // The box toggles before its click listener runs, so onCheck receives the state the user
        // just chose.
        check.setOnClickListener { onCheck(check.isChecked) }
        binding.seasonViewTitle.onClick { onOpen() }
        binding.seasonViewArrow.onClick { onOpen() }
    }
}
