package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataLocal.MainLocalDataSource

class SyncTombstoneStore(
    private val source: MainLocalDataSource,
)
