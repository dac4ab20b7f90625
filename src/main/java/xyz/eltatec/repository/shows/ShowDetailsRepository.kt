package xyz.eltatec.repository.shows

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.mappers.ShowMapper
import xyz.eltatec.uiModel.Show

class ShowDetailsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    /** The stored show, or with [refresh] (or none stored) the catalog's, stored first. */
    suspend fun load(idTmdb: Long, refresh: Boolean = false): Show {
        val local = localSource.shows.getById(idTmdb)
        if (local != null && !refresh) return mappers.show.fromDatabase(local)
        val show = mappers.show.fromNetwork(remoteSource.tmdb.fetchShow(idTmdb))
        localSource.shows.upsert(listOf(ShowMapper.toDatabase(show)))
        return show
    }
    /** The stored show, or null when it was never loaded. */
    suspend fun find(id: Long): xyz.eltatec.dataLocal.database.model.Show? = localSource.shows.getById(id)
}
