package xyz.eltatec.uiShow.sections.nextepisode.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao

class ShowDetailsWatchedCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesDao: EpisodesDao,
)
