package xyz.eltatec.uiShow.episodes

import xyz.eltatec.uiModel.Episode

/** An episode row's tap: opens the episode's details. */
class ShowDetailsEpisodesFragmentExternalSyntheticLambda6(
    private val fragment: ShowDetailsEpisodesFragment,
) : (Episode, Boolean) -> Unit {
    override fun invoke(episode: Episode, isWatched: Boolean) = fragment.openEpisodeDetails(episode, isWatched)
}
