package xyz.eltatec.uiEpisodes.details.cases

import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.dataLocal.database.dao.MyShowsDao
import xyz.eltatec.repository.mappers.Mappers

class EpisodeDetailsSeasonCase(
    private val myShowsDao: MyShowsDao,
    private val episodesDao: EpisodesDao,
    private val mappers: Mappers,
)
