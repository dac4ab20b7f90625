package xyz.eltatec.uiBase.sync.runners

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository

class ShowsSyncRunner(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val episodesManager: EpisodesManager,
    private val showsRepository: ShowsRepository,
)
