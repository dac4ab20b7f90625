package xyz.eltatec.uiShow.sections.nextepisode.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class ShowDetailsNextEpisodeCase(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val mappers: Mappers,
) {
    /** The catalog's next episode to air of the show, if it has one. */
    suspend fun loadNextEpisode(showId: Long): Episode? = withContext(dispatchers.IO) {
        remoteSource.tmdb.fetchNextEpisode(showId)?.let(mappers.episode::fromNetwork)
    }
}
