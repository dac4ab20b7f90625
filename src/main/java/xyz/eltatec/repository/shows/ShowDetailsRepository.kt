package xyz.eltatec.repository.shows

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.Show

class ShowDetailsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The stored show, or null when it was never loaded. */
    suspend fun find(id: Long): Show? = localSource.shows.getById(id)
}
