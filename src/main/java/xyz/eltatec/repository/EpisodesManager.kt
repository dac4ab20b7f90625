package xyz.eltatec.repository

import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.dataLocal.database.dao.EpisodesSyncLogDao
import xyz.eltatec.dataLocal.database.dao.SeasonsDao
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository

class EpisodesManager(
    private val showsRepository: ShowsRepository,
    private val episodesDao: EpisodesDao,
    private val seasonsDao: SeasonsDao,
    private val episodesSyncLogDao: EpisodesSyncLogDao,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
)
