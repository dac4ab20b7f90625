package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class EpisodesLoadShowCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
)
