package xyz.eltatec.uiShow.sections.nextepisode.helpers

import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Show

/** The show's next episode to air and whether it is stored as watched. */
data class NextEpisodeBundle(
    val nextEpisode: Pair<Show, Episode>,
    val isWatched: Boolean,
)
