package xyz.eltatec.repository.images

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource

class PeopleImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
)
