/*
 * Combines this device's backup with the states and tombstones of peer payloads into one backup
 * plus the deletions to publish. merge first reduces all tombstones to the newest deletion time
 * per (entity, key). Through flatten, it reduces all states to the newest update time per (entity,
 * key). Both maps feed survives, which every mergeBy call receives together with one collection
 * pooled from all states. flatten records each collection under the same entity and key
 * expressions that the mergeBy calls use, and toEpochMillis supplies every time, with a missing
 * date counting as 0.
 */
package xyz.eltatec.uiBackup.features.sync

import java.util.ArrayList

import xyz.eltatec.uiBackup.features.export.runners.toEpochMillisOrNull
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload
import xyz.eltatec.uiBackup.features.sync.model.SyncTombstoneEntry
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiBackup.model.BackupMovies
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBackup.model.BackupShows

/** A deletion the merge keeps and publishes: what, which key, and when. */
typealias TombstoneKey = SyncTombstoneEntry

/**
 * Holds no fields; every merge call builds its own maps, so calls share no state.
 */
class SyncMerge {

    /** Merge outcome: the merged [state] and the [tombstones] collected while merging. */
    data class Result(
        val state: BackupScheme,
        val tombstones: ArrayList<TombstoneKey>,
    )

    /**
     * Merges this device's [local] state with the [peers]' ones: the newest item per key wins,
     * and an item deleted (on any device) after its newest update is dropped.
     */
    fun merge(local: BackupScheme, tombstones: List<SyncTombstoneEntry>, peers: List<SyncPayload>): Result {
        /**
         * Local comes first and peers follow in list order; all below pools collections in this
         * order, so local items come before peer items.
         */
        val states = listOf(local) + peers.map { it.state }
        // The newest deletion of each key, from this device and every peer.
        val deletions = LinkedHashMap<Pair<SyncEntity, String>, Long>()
        /**
         * Long.MIN_VALUE as the default lets the first deletion of a key be stored even at time 0,
         * and later entries replace it only when strictly newer. Tombstones for one key at 100
         * locally and 250 from a peer leave 250.
         */
        for (entry in tombstones + peers.flatMap { it.tombstones }) {
            val key = Pair(entry.entity, entry.key)
            if (entry.deletedAt > (deletions[key] ?: Long.MIN_VALUE)) deletions[key] = entry.deletedAt
        }
        // The newest update of each key, in any state.
        val sightings = LinkedHashMap<Pair<SyncEntity, String>, Long>()
        for (state in states) {
            // The same strict maximum across states: a show added at 1000 locally and at 3000 on a
            // peer is sighted at 3000.
            for ((key, at) in flatten(state)) if (at > (sightings[key] ?: Long.MIN_VALUE)) sightings[key] = at
        }
        /**
         * Built once from both maps and passed unchanged to every mergeBy call below, including
         * the per-list item merge.
         */
        val survives = SyncMergeMergeListsClosure5(deletions, sightings)
        /**
         * A null collection contributes nothing, and an item present in several states appears
         * once per state in the pooled list.
         */
        fun <T : Any> all(pick: (BackupScheme) -> List<T>?): ArrayList<T> = states.flatMapTo(ArrayList()) { pick(it).orEmpty() }
        /**
         * Arguments are positional, so the mergeBy calls must stay in the BackupShows
         * constructor's order. Seasons use time 0, the value flatten records for them.
         */
        val shows = BackupShows(
            mergeBy(all { it.shows.collectionHistory }, SyncEntity.MY_SHOW, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.shows.collectionWatchlist }, SyncEntity.WATCHLIST_SHOW, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.shows.collectionHidden }, SyncEntity.ARCHIVE_SHOW, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.shows.progressEpisodes }, SyncEntity.EPISODE, { SyncEntity.key(it.showTmdbId, it.seasonNumber, it.episodeNumber) }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.shows.progressSeasons }, SyncEntity.SEASON, { SyncEntity.key(it.showTmdbId, it.seasonNumber) }, { 0L }, survives),
            // Pins and holds have no time: they go with their show.
            mergeBy(all { it.shows.progressPinned }, SyncEntity.MY_SHOW, { it.toString() }, { 0L }, survives),
            mergeBy(all { it.shows.progressOnHold }, SyncEntity.MY_SHOW, { it.toString() }, { 0L }, survives),
            mergeBy(all { it.shows.ratingsShows }, SyncEntity.SHOW_RATING, { it.tmdbId.toString() }, { toEpochMillis(it.ratedAt) }, survives),
            mergeBy(all { it.shows.ratingsSeasons }, SyncEntity.SEASON_RATING, { SyncEntity.key(it.showTmdbId, it.seasonNumber) }, { toEpochMillis(it.ratedAt) }, survives),
            mergeBy(all { it.shows.ratingsEpisodes }, SyncEntity.EPISODE_RATING, { SyncEntity.key(it.showTmdbId, it.seasonNumber, it.episodeNumber) }, { toEpochMillis(it.ratedAt) }, survives),
        )
        /**
         * Movie pins are keyed as MY_MOVIE with the id text, the same key a history entry gets, so
         * a pin shares that entry's deletion and sighting times.
         */
        val movies = BackupMovies(
            mergeBy(all { it.movies.collectionHistory }, SyncEntity.MY_MOVIE, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.movies.collectionWatchlist }, SyncEntity.WATCHLIST_MOVIE, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.movies.collectionHidden }, SyncEntity.ARCHIVE_MOVIE, { it.tmdbId.toString() }, { toEpochMillis(it.addedAt) }, survives),
            mergeBy(all { it.movies.progressPinned }, SyncEntity.MY_MOVIE, { it.toString() }, { 0L }, survives),
            mergeBy(all { it.movies.ratingsMovies }, SyncEntity.MOVIE_RATING, { it.tmdbId.toString() }, { toEpochMillis(it.ratedAt) }, survives),
        )
        // A list keeps the items of all its versions, each merged by its own key.
        val lists = mergeBy(all { it.lists.lists }, SyncEntity.CUSTOM_LIST, { it.slugId }, { toEpochMillis(it.updatedAt) }, survives).map { list ->
            val items = all { state -> state.lists.lists.filter { it.slugId == list.slugId }.flatMap { it.items } }
            // Items come from every state's copy of this slug, not just from the copy whose header
            // survived. copy keeps that header and swaps in only the merged items. The slug inside
            // each item key keeps the same title in two lists apart.
            list.copy(items = mergeBy(items, SyncEntity.CUSTOM_LIST_ITEM, { listItemKey(list.slugId, it.type, it.tmdbId) }, { toEpochMillis(it.updatedAt) }, survives))
        }
        /**
         * version, platform and createdAt are taken from local; peer header values are dropped.
         */
        val state = BackupScheme(local.version, local.platform, local.createdAt, shows, movies, BackupLists(lists))
        /**
         * Every collected deletion is returned, one per key at its newest time and in first-seen
         * order, whether or not any merged item had that key.
         */
        return Result(state, deletions.mapTo(ArrayList()) { (key, at) -> TombstoneKey(key.first, key.second, at) })
    }
}

/** An ISO date as epoch millis; a missing or unreadable date counts as 0. */
fun toEpochMillis(date: String?): Long = date?.toEpochMillisOrNull() ?: 0L

/**
 * merge and flatten both build list item keys here, so the merge key and the sighting key of an
 * item agree.
 */
private fun listItemKey(slugId: String, type: String, tmdbId: Long) = SyncEntity.key(slugId, type, tmdbId)

/** Every item of a backup by its kind and key, with its update time (the newest one per key). */
fun flatten(scheme: BackupScheme): LinkedHashMap<Pair<SyncEntity, String>, Long> {
    val items = LinkedHashMap<Pair<SyncEntity, String>, Long>()
    // Keeps the larger time per id: puts of 1000 and then 500 for one id leave 1000, and an equal
    // time leaves the stored entry.
    fun put(entity: SyncEntity, key: String, at: Long) {
        val id = Pair(entity, key)
        if (at > (items[id] ?: Long.MIN_VALUE)) items[id] = at
    }
    // Pinned and on-hold ids are not walked, so MY_SHOW times come only from collectionHistory
    // entries.
    with(scheme.shows) {
        collectionHistory.orEmpty().forEach { put(SyncEntity.MY_SHOW, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        collectionWatchlist.orEmpty().forEach { put(SyncEntity.WATCHLIST_SHOW, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        collectionHidden.orEmpty().forEach { put(SyncEntity.ARCHIVE_SHOW, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        progressEpisodes.orEmpty().forEach { put(SyncEntity.EPISODE, SyncEntity.key(it.showTmdbId, it.seasonNumber, it.episodeNumber), toEpochMillis(it.addedAt)) }
        progressSeasons.orEmpty().forEach { put(SyncEntity.SEASON, SyncEntity.key(it.showTmdbId, it.seasonNumber), 0L) }
        ratingsShows.orEmpty().forEach { put(SyncEntity.SHOW_RATING, it.tmdbId.toString(), toEpochMillis(it.ratedAt)) }
        ratingsSeasons.orEmpty().forEach { put(SyncEntity.SEASON_RATING, SyncEntity.key(it.showTmdbId, it.seasonNumber), toEpochMillis(it.ratedAt)) }
        ratingsEpisodes.orEmpty().forEach { put(SyncEntity.EPISODE_RATING, SyncEntity.key(it.showTmdbId, it.seasonNumber, it.episodeNumber), toEpochMillis(it.ratedAt)) }
    }
    // movies.progressPinned is not walked either, so MY_MOVIE times come from collectionHistory.
    with(scheme.movies) {
        collectionHistory.orEmpty().forEach { put(SyncEntity.MY_MOVIE, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        collectionWatchlist.orEmpty().forEach { put(SyncEntity.WATCHLIST_MOVIE, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        collectionHidden.orEmpty().forEach { put(SyncEntity.ARCHIVE_MOVIE, it.tmdbId.toString(), toEpochMillis(it.addedAt)) }
        ratingsMovies.orEmpty().forEach { put(SyncEntity.MOVIE_RATING, it.tmdbId.toString(), toEpochMillis(it.ratedAt)) }
    }
    // Each list is recorded under its slug with its own updatedAt, separately from the times of
    // its items.
    for (list in scheme.lists.lists) {
        put(SyncEntity.CUSTOM_LIST, list.slugId, toEpochMillis(list.updatedAt))
        list.items.forEach { put(SyncEntity.CUSTOM_LIST_ITEM, listItemKey(list.slugId, it.type, it.tmdbId), toEpochMillis(it.updatedAt)) }
    }
    return items
}
