package xyz.eltatec.shelfly

import androidx.navigation.internal.NavContext
import java.time.ZonedDateTime
import okhttp3.internal.Tags
import timber.log.Timber
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.SyncTombstone
import xyz.eltatec.dataRemote.catalog.model.Season as NetworkSeason
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity
import xyz.eltatec.uiBackup.features.sync.model.SyncTombstoneEntry
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.Season as UiSeason

/**
 * owner holds whichever object the constructor received, and each method casts it to the type it
 * needs. Calling a method on an instance built with a different constructor throws
 * ClassCastException.
 */
class TmdbDataLoader {
    val owner: Any

    constructor(source: MainLocalDataSource) {
        owner = source
    }

    constructor(idsMapper: Timber.Forest, episodeMapper: Timber.Forest) {
        owner = episodeMapper
    }

    constructor(app: Hilt_App) {
        owner = app
    }

    suspend fun adopt(entries: ArrayList<SyncTombstoneEntry>) {
        for (entry in entries) {
            val syncTombstones = (owner as MainLocalDataSource).syncTombstones
            syncTombstones.insert(SyncTombstone(entry.entity.name, entry.key, entry.deletedAt))
        }
    }

    fun fromDatabase(season: Season, episodes: List<Episode>): UiSeason {
        // Only the TMDB id is filled in; every other id keeps its Ids.EMPTY value.
        val ids = Ids.EMPTY.copy(season.idTmdb)
        val rating = season.rating ?: -1.0F
        return UiSeason(
            ids,
            season.seasonNumber,
            season.episodesCount,
            season.episodesAiredCount,
            season.seasonTitle,
            season.seasonFirstAired,
            season.seasonOverview,
            rating,
            episodes.map { Timber.Forest.fromDatabase(it) }
        )
    }

    fun fromNetwork(season: NetworkSeason): UiSeason {
        // Missing numbers become -1, missing text becomes "", and a blank first_aired becomes
        // null. A non-blank value that is not an ISO zoned date-time makes parse throw.
        val firstAired = season.first_aired
        return UiSeason(
            Timber.Forest.fromNetwork(season.ids),
            season.number ?: -1,
            season.episode_count ?: -1,
            season.aired_episodes ?: -1,
            season.title ?: "",
            if (firstAired.isNullOrBlank()) null else ZonedDateTime.parse(firstAired),
            season.overview ?: "",
            season.rating ?: -1.0F,
            season.episodes?.map { (owner as Timber.Forest).fromNetwork(it) } ?: emptyList()
        )
    }

    fun get(): DaggerApp_HiltComponents_SingletonC.SingletonCImpl =
        DaggerApp_HiltComponents_SingletonC.SingletonCImpl(
            NavContext(owner as Hilt_App, 12),
            Genre.Companion(17),
            Genre.Companion(20),
            Genre.Companion(7),
            Genre.Companion(8),
            Timber.Forest(23),
            Timber.Forest(24),
            Genre.Companion(9)
        )

    /**
     * Steps run as insert, then delete, then prune. With a null exportedScheme, no tombstones are
     * added, but clearing and pruning still run.
     */
    suspend fun refresh(exportedScheme: BackupScheme?, currentScheme: BackupScheme, startedAt: Long, nowMs: Long): List<SyncTombstoneEntry> {
        val source = owner as MainLocalDataSource
        // Keys that were exported but are gone from the current scheme become tombstones
        val deleted: List<SyncTombstoneEntry> = if (exportedScheme == null) {
            emptyList()
        } else {
            // This is a set difference over (entity, key) pairs, and every new tombstone shares
            // the startedAt timestamp.
            Tags.flatten(exportedScheme).keys.subtract(Tags.flatten(currentScheme).keys).map { (entity, key) ->
                SyncTombstoneEntry(entity, key, startedAt)
            }
        }
        for (entry in deleted) {
            source.syncTombstones.insert(SyncTombstone(entry.entity.name, entry.key, entry.deletedAt))
        }
        // Keys present again in the current scheme lose their tombstones
        for ((entity, key) in Tags.flatten(currentScheme).keys) {
            source.syncTombstones.delete(entity.name, key)
        }
        // Tombstones older than 90 days are pruned
        source.syncTombstones.prune(nowMs - 7776000000L)
        return source.syncTombstones.getAll().mapNotNull { tombstone ->
            // Tombstones of unknown entity types are skipped
            val entity = runCatching { SyncEntity.valueOf(tombstone.entityType) }.getOrNull()
            entity?.let { SyncTombstoneEntry(it, tombstone.entityKey, tombstone.deletedAt) }
        }
    }

    companion object {
        @JvmStatic
        fun toDatabase(season: UiSeason, showId: Long, isWatched: Boolean): Season =
            Season(season.ids.tmdb, showId, season.number, season.title, season.overview, season.firstAired,
                season.episodeCount, season.airedEpisodes, season.rating, isWatched)
    }
}
