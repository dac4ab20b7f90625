/*
 * Builds the season rows for a show. It joins the catalog's seasons, fetched from the remote TMDB
 * source and mapped to the app model, with the show's watched episodes from the local database.
 * The two are matched by episode TMDB id, all on the IO dispatcher.
 */
package xyz.eltatec.uiShow.sections.seasons.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonListItem
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.network.NetworkStatusProvider

class ShowDetailsLoadSeasonsCase(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val ratingsRepository: RatingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val episodesManager: EpisodesManager,
    private val dateFormatProvider: DateFormatProvider,
    private val networkStatusProvider: NetworkStatusProvider,
) {
    /** The catalog's seasons of [show], each with how many of its episodes the database holds watched. */
    suspend fun loadSeasons(show: Show): List<SeasonListItem> = withContext(dispatchers.IO) {
        val seasons = remoteSource.tmdb.fetchSeasons(show.tmdbId).map(mappers.season::fromNetwork)
        // A set of watched episode ids, so counting a season's watched episodes is one membership
        // test per episode.
        val watchedIds = localSource.episodes.getAllByShowId(show.tmdbId).filter { it.isWatched }.map { it.idTmdb }.toSet()
        seasons.map { season ->
            val watched = season.episodes.count { it.ids.tmdb in watchedIds }
            // A season is complete only when it has episodes and all of them are watched. 10 of 10
            // gives true and 9 of 10 gives false. An empty season gives false even though 0 equals
            // 0.
            SeasonListItem(show, season, watched, season.episodes.isNotEmpty() && watched == season.episodes.size)
        }
    }
}
