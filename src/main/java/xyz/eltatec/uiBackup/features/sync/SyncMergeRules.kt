package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.uiBackup.features.sync.model.SyncEntity

// The merge rules of SyncMerge.

/** An entry survives unless it was deleted after its last update. */
fun survives(
    deletions: Map<*, *>,
    updates: Map<*, *>,
    entity: SyncEntity,
    key: String,
): Boolean {
    // A key without a deletion always survives.
    val deletedAt = deletions[Pair(entity, key)] as Long? ?: return true
    // With a deletion at 100, an update at 150 or exactly 100 survives, because ties
    // favour the update. A key with no update counts as updated at 0 and is dropped.
    return (updates[Pair(entity, key)] as Long? ?: 0L) >= deletedAt
}

/** Keeps the most recent item per key and drops the keys that don't survive. */
fun <T : Any> mergeBy(
    items: ArrayList<T>,
    entity: SyncEntity,
    keyOf: (T) -> String,
    modifiedAtOf: (T) -> Long,
    survives: (SyncEntity, String) -> Boolean,
): List<T> {
    // Insertion order is kept, so the output follows the order in which each key first
    // appeared, even when a later item replaced it.
    val latest = LinkedHashMap<String, T>()
    for (item in items) {
        val key = keyOf(item)
        val existing = latest[key]
        // An equal timestamp keeps the earlier item, so only a strictly newer item
        // replaces it.
        if (existing != null && modifiedAtOf(item) <= modifiedAtOf(existing)) {
            continue
        }
        latest[key] = item
    }
    // survives is asked once per distinct key, after the newest item per key has been
    // chosen.
    return latest.filterKeys { survives(entity, it) }.values.toList()
}
