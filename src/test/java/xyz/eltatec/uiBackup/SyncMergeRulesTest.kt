package xyz.eltatec.uiBackup

import org.junit.Assert.assertEquals
import org.junit.Test
import xyz.eltatec.uiBackup.features.sync.SyncMergeMergeListsClosure5
import xyz.eltatec.uiBackup.features.sync.mergeBy
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity

/** Sync merge: the newest item per key wins, a deletion after the last update removes it. */
class SyncMergeRulesTest {
    @Test
    fun newestWinsAndTombstonesRemove() {
        val items = arrayListOf("a" to 1L, "b" to 5L, "a" to 3L, "b" to 5L, "c" to 2L)
        val tombstones = linkedMapOf<Any, Any>(Pair(SyncEntity.MY_SHOW, "b") to 6L, Pair(SyncEntity.MY_SHOW, "c") to 2L)
        val sightings = linkedMapOf<Any, Any>(Pair(SyncEntity.MY_SHOW, "b") to 5L, Pair(SyncEntity.MY_SHOW, "c") to 2L)
        val merged = mergeBy(items, SyncEntity.MY_SHOW, { it.first }, { it.second }, SyncMergeMergeListsClosure5(tombstones, sightings))
        // "a": the later update wins; "b": deleted after its last update; "c": a tie keeps it.
        assertEquals(listOf("a" to 3L, "c" to 2L), merged)
    }
}
