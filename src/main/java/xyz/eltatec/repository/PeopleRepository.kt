package xyz.eltatec.repository

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository

class PeopleRepository(
    private val settingsRepository: SettingsRepository,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The movie's cast and crew from the catalog. */
    suspend fun loadMoviePeople(movieId: Long) = remoteSource.tmdb.fetchMoviePeople(movieId)
}
