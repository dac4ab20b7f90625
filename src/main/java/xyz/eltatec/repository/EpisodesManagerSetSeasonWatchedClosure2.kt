/*
 * Marks a whole season as watched, as a suspendable closure. It makes sure the season row exists,
 * then upserts each season episode not yet watched locally, stamped with the given date. Finally
 * it marks the season watched and records the show's watch time. Episodes go into the caller's
 * toAdd list, which is upserted whole, so any entries already in it are saved too.
 */
package xyz.eltatec.repository

import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.uiModel.SeasonBundle
import java.time.ZonedDateTime

class EpisodesManagerSetSeasonWatchedClosure2(
    private val seasonBundle: SeasonBundle,
    private val manager: EpisodesManager,
    private val toAdd: ArrayList<Episode>,
    private val date: ZonedDateTime
) : suspend () -> Unit {
    override suspend fun invoke() {
        val source = manager.episodesLocalSource
        val mappers = manager.mappers
        val seasonsSource = manager.seasonsLocalSource
        val show = seasonBundle.show
        // Built with isWatched = true and reused for both the insert and the later update.
        val dbSeason = SeasonMapper.toDatabase(season = seasonBundle.season, showId = show.ids.tmdb, isWatched = true)
        // Inserts only a missing season; the update below sets the watched state either way.
        if (seasonsSource.getById(seasonBundle.season.ids.tmdb) == null) {
            seasonsSource.upsert(
                seasons = listOf(dbSeason)
            )
        }
        val all = source.getAllForSeason(seasonBundle.season.ids.tmdb)
        val alreadyWatched = all.filter { it.isWatched }
        // Only episodes that are not already marked as watched locally get added
        seasonBundle.season.episodes.forEach { epi ->
            if (alreadyWatched.none { it.idTmdb == epi.ids.tmdb }) {
                val adapted = mappers.episode.toDatabase(
                    episode = epi,
                    season = seasonBundle.season,
                    showIdTmdb = show.ids.tmdb,
                    isWatched = true,
                    lastExportedAt = null,
                    lastWatchedAt = date
                )
                // Mutates the caller's list in place, so the caller sees the added episodes
                // afterwards.
                toAdd.add(adapted)
            }
        }
        source.upsert(
            episodes = toAdd
        )
        seasonsSource.update(seasons = listOf(dbSeason))
        // The show's watch time is stored as epoch milliseconds of the same date.
        manager.showsRepository.myShows.updateWatchedAt(show.tmdbId, date.toInstant().toEpochMilli())
    }
}
