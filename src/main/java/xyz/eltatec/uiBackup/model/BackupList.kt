/*
 * One custom list in a backup, with its items nested inside; Moshi maps each field to the short
 * key in its @Json name, so name is written as "n".
 */
package xyz.eltatec.uiBackup.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * items defaults to empty, so a list read without the "it" key has no items; description is the
 * only nullable field.
 */
@JsonClass(generateAdapter = true)
data class BackupList(
    @Json(name = "id") @JvmField val id: Long,
    @Json(name = "sId") @JvmField val slugId: String,
    @Json(name = "n") @JvmField val name: String,
    @Json(name = "d") @JvmField val description: String?,
    @Json(name = "p") @JvmField val privacy: String,
    @Json(name = "ic") @JvmField val itemCount: Long,
    @Json(name = "c") @JvmField val createdAt: String,
    @Json(name = "u") @JvmField val updatedAt: String,
    @Json(name = "it") @JvmField val items: List<BackupListItem> = emptyList(),
)
