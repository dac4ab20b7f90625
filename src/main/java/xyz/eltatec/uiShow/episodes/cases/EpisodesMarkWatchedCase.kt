package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.EpisodesManager

class EpisodesMarkWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesManager: EpisodesManager,
)
