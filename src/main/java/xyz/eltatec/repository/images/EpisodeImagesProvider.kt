/*
 * Looks up an episode's still on the catalog and turns its file path into a full address, running
 * on the IO dispatcher. The lookup goes only to the remote source, and nothing is stored.
 */
package xyz.eltatec.repository.images

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Episode

class EpisodeImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** The still's full address for the episode, or null when the catalog has none. */
    suspend fun loadRemoteImageUrl(showId: Long, episode: Episode): String? = withContext(dispatchers.IO) {
        // Uses the episode's season and number rather than its id; a null image or file path
        // yields null, and ShowImagesProvider.posterUrl builds the address.
        remoteSource.tmdb.fetchEpisodeImage(showId, episode.season, episode.number)?.file_path?.let { ShowImagesProvider.posterUrl(it) }
    }
}
