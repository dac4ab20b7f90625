package xyz.eltatec.uiEpisodes.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao

class EpisodeDetailsWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesDao: EpisodesDao,
)
