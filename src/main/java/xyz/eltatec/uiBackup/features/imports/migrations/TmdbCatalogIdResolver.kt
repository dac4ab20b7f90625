package xyz.eltatec.uiBackup.features.imports.migrations

import xyz.eltatec.dataRemote.MainRemoteDataSource

class TmdbCatalogIdResolver(
    private val remoteSource: MainRemoteDataSource,
)
