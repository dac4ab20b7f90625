package xyz.eltatec.repository.images

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers

class ShowImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val translationsRepository: TranslationsRepository,
)
