/*
 * The custom lists of a backup, under the key "l"; a missing key reads as no lists.
 */
package xyz.eltatec.uiBackup.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupLists(
    @Json(name = "l") @JvmField val lists: List<BackupList> = emptyList(),
)
