package xyz.eltatec.uiBackup.features.sync

import java.util.ArrayList

import xyz.eltatec.uiBackup.model.BackupScheme

/**
 * Result is a data class, so equality compares both state and tombstones.
 */
class SyncMerge {

    /** Merge outcome: the merged [state] and the [tombstones] collected while merging. */
    data class Result(
        val state: BackupScheme,
        val tombstones: ArrayList<TombstoneKey>,
    )

}
