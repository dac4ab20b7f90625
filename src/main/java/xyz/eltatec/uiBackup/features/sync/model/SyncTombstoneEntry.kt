package xyz.eltatec.uiBackup.features.sync.model

import com.squareup.moshi.JsonClass

/** An item deleted at [deletedAt] (epoch millis). */
@JsonClass(generateAdapter = true)
data class SyncTombstoneEntry(
    @JvmField val entity: SyncEntity,
    @JvmField val key: String,
    @JvmField val deletedAt: Long,
)
