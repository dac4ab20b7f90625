/*
 * Inflates the episode row layout into itself and fills it from an EpisodeListItem. A checkbox tap
 * reports the item with its new checked state. A tap anywhere else on the row passes the episode
 * and its stored watched state to the given callback. Each call to bind replaces both click
 * listeners.
 */
package xyz.eltatec.uiShow.episodes.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiShow.databinding.ViewEpisodeBinding
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesFragmentExternalSyntheticLambda6

/** An episode row of a show's season: number and title, overview, rating and its watched check. */
class EpisodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = ViewEpisodeBinding.inflate(LayoutInflater.from(context), this)

    fun bind(
        episodeListItem1: EpisodeListItem,
        onEpisodeClick: ShowDetailsEpisodesFragmentExternalSyntheticLambda6,
        onCheckClick: (EpisodeListItem, Boolean) -> Unit,
    ) {
        val episode: Episode = episodeListItem1.episode
        (binding.episodeTitle as TextView).text =
            context.getString(R.string.textSeasonEpisode, episode.season, episode.number) + "  " + episode.title
        (binding.episodeOverview as TextView).text = episode.overview
        (binding.episodeRating as TextView).text = if (episode.rating > 0) String.format("%.1f", episode.rating) else ""
        val check = binding.episodeCheckbox as MaterialCheckBox
        // The box is set from the stored state; a click listener does not fire on this
        // programmatic change.
        check.isChecked = episodeListItem1.isWatched
        // isChecked is read at click time, after the toggle, so it holds the state the user asked
        // for.
        check.setOnClickListener { onCheckClick(episodeListItem1, check.isChecked) }
        // The row opens the episode.
        setOnClickListener {
            // This passes the stored watched state, not the checkbox's current state.
            onEpisodeClick.invoke(episode, episodeListItem1.isWatched)
        }
    }
}
