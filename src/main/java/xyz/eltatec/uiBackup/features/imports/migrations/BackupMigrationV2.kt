package xyz.eltatec.uiBackup.features.imports.migrations

import xyz.eltatec.common.dispatchers.CoroutineDispatchers

class BackupMigrationV2(
    private val dispatchers: CoroutineDispatchers,
    private val tmdbCatalogIdResolver: TmdbCatalogIdResolver,
)
