package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.uiBackup.features.sync.model.SyncEntity

/**
 * Binds the tombstone and sighting maps to the four-argument `survives` check,
 * giving the `(entity, id) -> Boolean` predicate used while merging lists.
 */
class SyncMergeMergeListsClosure5(
    private val tombstones: LinkedHashMap<*, *>,
    private val sightings: LinkedHashMap<*, *>,
) : (SyncEntity, String) -> Boolean {
    override fun invoke(entity: SyncEntity, id: String): Boolean =
        survives(tombstones, sightings, entity, id)
}
